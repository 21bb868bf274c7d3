#!/bin/sh
# Compiles the app's resources together with those of its AAR libraries with Debian's aapt2,
# generates the R classes, and puts the AAR classes on the class path (target/classes).
# Resource ids listed in the committed R classes ($RIDS, if set) keep their values.
set -e
T=target
# sources are staged afresh into target/src after this script (pom.xml): drop stale copies
rm -rf $T/src
mkdir -p $T/classes $T/test-classes $T/generated-sources/r
PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
# name -> id table from the committed R sources (styleable arrays are not resources)
: > $T/stable-ids.txt
for r in $RIDS; do
  awk -v p="$PKG" '/static final class [a-z]+/ {match($0, /class [a-z]+/); t = substr($0, RSTART + 6, RLENGTH - 6)}
    t != "styleable" && /static final int [A-Za-z0-9_]+ *= *(0x7f|21)/ {
      line = $0; sub(/.*static final int /, "", line); n = line; sub(/ *=.*/, "", n)
      v = line; sub(/.*= */, "", v); sub(/;.*/, "", v)
      if (v !~ /^0x/) v = sprintf("0x%08x", v + 0)
      print p ":" t "/" n " = " v }' "$r" >> $T/stable-ids.txt
done
sort -u -o $T/stable-ids.txt $T/stable-ids.txt
FLATS=""
PKGS=""
for a in $T/aar/*.aar; do
  d=${a%.aar}
  rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
  # keep META-INF/*.kotlin_module: without it kotlinc cannot see the AAR's top-level (extension) functions
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes -x 'META-INF/*' && { unzip -qo "$d/classes.jar" 'META-INF/*.kotlin_module' -d $T/classes 2>/dev/null || true; }
  [ -d "$d/res" ] || continue
  # the framework given to aapt2 is API 29: drop resource dirs for API 30+ and the API 31 attr android:lStar
  find "$d/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?$' -exec rm -rf {} +
  find "$d/res" -name '*.xml' -path '*values*' -exec sed -i '/<attr name="android:lStar"\/>/d' {} +
  aapt2 compile --dir "$d/res" -o "$d/res.flata"
  FLATS="$FLATS -R $d/res.flata"
  PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
done
aapt2 compile --dir src/main/res -o $T/res-main.flata
[ -d src/main/assets ] && ASSETS=src/main/assets
aapt2 link -o $T/resources.ap_ -I /usr/share/android-framework-res/framework-res.apk \
  --manifest src/main/AndroidManifest.xml ${ASSETS:+-A $ASSETS} --stable-ids $T/stable-ids.txt --auto-add-overlay \
  --java $T/generated-sources/r --extra-packages "${PKGS#:}${EXTRA_PACKAGES:+:$EXTRA_PACKAGES}" $FLATS -R $T/res-main.flata
# androidx.core reads ColorStateListItem_android_lStar: point it at the app attr lStar kept in its place
find $T/generated-sources/r -name R.java -exec sed -i 's/public static final int \([A-Za-z0-9_]*\)_lStar *= *\([0-9]*\);/& public static final int \1_android_lStar = \2;/' {} +
# SmartRefreshLayout (io.github.scwang90 2.x) is built against the old support library: map it to androidx
java -cp $T/tools/asm.jar:$T/tools/asm-commons.jar tools/Jetify.java $T/classes
# test-only AARs (androidx.test monitor and the like) go to the test class path
for a in $T/aar-test/*.aar; do
  [ -f $T/aar/${a##*/} ] && continue
  unzip -p "$a" classes.jar > $T/aar-test/classes.jar && unzip -qo $T/aar-test/classes.jar -d $T/test-classes -x 'META-INF/*'
done
