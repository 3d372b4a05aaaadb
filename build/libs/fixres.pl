#!/usr/bin/perl
# Rewrites an AAR's res/ (first argument: the folder) from aapt2's syntax into what Debian's aapt
# (framework API 29) reads: <id name=""/> as <item type="id"/>; <macro> references replaced by
# their values; no format on android: attributes inside declare-styleable; percent dimens as
# fractions; layouts that name an id before defining it declare it (@+id); android: attributes
# that API 29 lacks (second argument: a file of the attribute names it has) left out.
use strict; use warnings; use File::Find;
my ($dir, $attrs) = @ARGV; my (%macro, %known, @files);
open my $a, '<', $attrs or die "$attrs: $!"; while (<$a>) { chomp; $known{$_} = 1 } close $a;
find(sub { push @files, $File::Find::name if /\.xml$/ }, $dir);
for my $f (@files) {
  local $/; open my $h, '<', $f or next; my $t = <$h>; close $h;
  while ($t =~ /<macro name="([^"]+)">([^<]*)<\/macro>/g) { $macro{$1} = $2 }
}
for my $f (@files) {
  local $/; open my $h, '<', $f or next; my $t = <$h>; close $h; my $o = $t;
  $t =~ s/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
  $t =~ s/<macro name="[^"]*">[^<]*<\/macro>\s*//g;
  for (1..3) { $t =~ s/\@macro\/([A-Za-z0-9_.]+)/exists $macro{$1} ? $macro{$1} : "\@macro\/$1"/ge }
  $t =~ s/<attr format="[^"]*" name="(android:[^"]+)"/<attr name="$1"/g;
  $t =~ s/<attr name="(android:[^"]+)" format="[^"]*"/<attr name="$1"/g;
  $t =~ s/<dimen name="([^"]+)">([0-9.]+%)<\/dimen>/<item name="$1" type="dimen" format="fraction">$2<\/item>/g;
  $t =~ s/"\@id\//"\@+id\//g if $f =~ m{/layout[^/]*/};
  $t =~ s/<attr name="android:(\w+)"\s*\/>/$known{$1} ? $& : ''/ge;
  $t =~ s/<item name="android:(\w+)"[^>]*>[^<]*<\/item>/$known{$1} ? $& : ''/ge;
  $t =~ s/\s+android:(\w+)="[^"]*"/$known{$1} || $1 eq 'id' ? $& : ''/ge;
  if ($t ne $o) { open my $w, '>', $f or die; print $w $t; close $w }
}
