#!/bin/sh
# Unpacks each AAR in $1/aars: its res/ and assets/ to $1/aar/<name>/ (for aapt), its classes.jar and
# libs/*.jar into $1/classes, so that this module's jar holds every AAR's classes.
set -e
t=$1
rm -rf "$t/aar"; mkdir -p "$t/aar" "$t/classes"
for f in "$t"/aars/*.aar; do
  n=$(basename "$f" .aar); d="$t/aar/$n"; mkdir -p "$d"
  unzip -qo "$f" 'res/*' 'assets/*' 'classes.jar' 'libs/*' 'AndroidManifest.xml' -d "$d" 2>/dev/null || true
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    # one built against the pre-AndroidX support library (it names android/support/ classes and no androidx/
    # ones) is jetified first, as an Android build does
    [ -f "$j" ] && unzip -p "$j" '*.class' | grep -aq 'android/support/' && ! unzip -p "$j" '*.class' | grep -aq 'androidx/' \
      && java -cp "$t/jetifier/*" Jetify.java "$j"
    [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' 'META-INF/versions/*' -d "$t/classes"
  done
  rm -f "$d/classes.jar"; rm -rf "$d/libs"
done
# Debian's aapt reads aapt2's syntax only once rewritten, and knows the framework's API 29 alone.
aapt dump resources /usr/share/android-framework-res/framework-res.apk | grep -oE 'android:attr/[A-Za-z0-9_]+' \
  | sed 's/android:attr\///' | sort -u > "$t/framework-attrs.txt"
find "$t/aar" -maxdepth 3 -type d -name '*-v3[0-9]*' -exec rm -rf {} +
for d in "$t"/aar/*/res; do perl fixres.pl "$d" "$t/framework-attrs.txt"; done
