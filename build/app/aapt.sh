#!/bin/sh
# Builds the resources with Debian's aapt: R.java for the app, the packages its code imports R
# from and every AAR's package (target/generated-sources/r), and the resource APK that Robolectric
# loads (target/resources.ap_). The app's res/ comes first; the AARs' res/ are overlays. The assets are
# the AARs' and the app's, merged in target/assets (the app's win).
set -e
top=$1; t=$2; libs=$top/build/libs/target
S=""; for d in "$libs"/aar/*/res; do [ -d "$d" ] && S="$S -S $d"; done
P=$(for m in "$libs"/aar/*/AndroidManifest.xml; do grep -oE 'package="[^"]+"' "$m" | head -1 | cut -d'"' -f2; done)
P=$(printf '%s\n' com.tellevik.core ua.izibank.app com.tellevik.gms com.tellevik.utils $P | sort -u | tr '\n' ':' | sed 's/:$//')
rm -rf "$t/generated-sources/r" "$t/assets"; mkdir -p "$t/generated-sources/r" "$t/assets"
for d in "$libs"/aar/*/assets "$top/src/main/assets"; do [ -d "$d" ] && cp -r "$d/." "$t/assets"; done
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$top/src/main/AndroidManifest.xml" -S "$top/src/main/res" $S \
  -A "$t/assets" -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" --extra-packages "$P" \
  -F "$t/resources.ap_"
# API 29 has no android:lStar, so fixres.pl left it out of androidx.core's ColorStateListItem;
# the code still reads that index: it is given the library's own lStar.
for f in $(grep -rl 'int ColorStateListItem_lStar' "$t/generated-sources/r"); do
  grep -q ColorStateListItem_android_lStar "$f" || sed -i -E 's/^(\s*)public static final int ColorStateListItem_lStar = ([0-9]+);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/' "$f"
done
