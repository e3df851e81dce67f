#!/bin/bash
# Run by Maven (exec-maven-plugin, phase generate-sources) after copy-dependencies put every AAR in target/aar.
#  1) unzip each AAR into target/aars/<name>; put its classes.jar (+ libs/*.jar) into target/classes;
#  2) make its res/ acceptable to Debian's aapt v1 (linked against the API 29 framework-res.apk);
#  3) aapt: app res + all AAR res -> target/generated-sources/r/<app pkg>/R.java and target/resources.ap_
#     (Robolectric reads the .ap_ through src/test/resources/com/android/tools/test_config.properties);
#     each library package gets a tiny R whose nested classes extend the app's R.<type>;
# Arg: the app's package (manifest package, package of the app's R).
set -euo pipefail
cd "$(dirname "$0")"
PKG=$1 T=target FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aars $T/classes $T/generated-sources/r
for a in $T/aar/*.aar; do
  d=$T/aars/$(basename "$a" .aar)
  [ -f "$d/.done" ] && continue          # done on an earlier build (after changing dependencies: mvn clean)
  rm -rf "$d" && mkdir -p "$d" && unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
  if [ -d "$d/res" ]; then
    # AAPT2-era res -> aapt v1 + API 29: drop -v31+ dirs (API 31 colors/attrs), inline <macro>s,
    # <id> -> <item type="id">, no format on android: attrs, @id -> @+id, % <dimen> -> <item>,
    # android:lStar (API 31) in core's styleable -> own attr giving the same R field name
    rm -rf "$d"/res/*-v3[1-9]*
    m=$(grep -sho '<macro name="[^"]*">[^<]*</macro>' "$d"/res/values*/*.xml | sed 's#<macro name="\([^"]*\)">\([^<]*\)</macro>#s|@macro/\1\\b|\2|g#' || true)
    find "$d/res" -name '*.xml' -exec sed -i -e "$m" -e '/<macro /d' \
      -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:\([^"]*\)"#<attr name="android:\1"#g' -e 's#"@id/#"@+id/#g' \
      -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#' \
      -e 's#<dimen name="\([^"]*\)">\([0-9.]*%\)</dimen>#<item name="\1" type="dimen">\2</item>#g' {} +
  fi
  touch "$d/.done"
done
R=$T/generated-sources/r
SDIRS=$(for d in $T/aars/*/res; do printf ' -S %s' "$d"; done)   # first -S wins: app res overrides libraries
ASSETS=$([ -d src/main/assets ] && echo "-A src/main/assets" || true)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $SDIRS $ASSETS \
  -I $FW -J $R -F $T/resources.ap_
# Library R classes (not aapt --extra-packages: that writes a full 2.6 MB copy per package):
# static field access through a subclass resolves to the app's R fields, with the same ids.
APPR=$R/${PKG//.//}/R.java
sed -i 's/public static final class/public static class/' "$APPR"
TYPES=$(sed -n 's/^ *public static class \([a-z]*\) {.*/\1/p' "$APPR")
for d in $T/aars/*; do
  [ -s "$d/R.txt" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml"); [ "$p" = "$PKG" ] && continue
  mkdir -p "$R/${p//.//}"
  { echo "package $p; public final class R {"
    for t in $TYPES; do
      # com.google.android.material.R$drawable is the project's own source (its ids pinned by values/public.xml)
      [ "$p.$t" = com.google.android.material.drawable ] && continue
      echo "  public static final class $t extends $PKG.R.$t {}"
    done
    echo "}"; } > "$R/${p//.//}/R.java"
done
