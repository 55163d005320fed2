#!/bin/bash
# Called by Maven (exec-maven-plugin, phase generate-sources) from the project's root.
#   $1 = extra R packages for the app (colon separated)
# Expects maven-dependency-plugin to have copied the AAR files to target/aar (main) and target/aar-test (test only).
#  1. unpacks each AAR once; its classes.jar (+ libs/*.jar) go into target/classes (target/test-classes)
#  2. aapt2: compiles every AAR's res/ (once), stubs/res and src/main/res, links them against Debian's
#     framework-res.apk into target/resources.ap_, and writes R.java for the app, for $1 and for each library
#  3. writes com/android/tools/test_config.properties so Robolectric (binary resources) loads that apk
set -euo pipefail
T=$PWD/target
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt2 >/dev/null && [ -f $FW ] || { echo "need: apt-get install -y aapt android-framework-res" >&2; exit 1; }
# unzip is much faster than one JVM per jar; jar (from the JDK) is the fallback
x() { mkdir -p "$2"; if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2" -x 'META-INF/*' 2>/dev/null || [ $? = 11 ]; else (cd "$2" && jar xf "$1"); fi; }

R=(); P=()
for kind in aar:classes aar-test:test-classes; do
  src=$T/${kind%%:*}; out=$T/${kind##*:}
  for a in "$src"/*.aar; do
    [ -e "$a" ] || continue
    d=${a%.aar}
    if [ ! -f "$d.done" ] || [ "$a" -nt "$d.done" ]; then
      rm -rf "$d" "$d.flat.zip"; x "$a" "$d"
      for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && x "$j" "$out"; done
      [ -n "$(ls -A "$d/res" 2>/dev/null)" ] && aapt2 compile --dir "$d/res" -o "$d.flat.zip"
      touch "$d.done"
    fi
    if [ -f "$d.flat.zip" ]; then
      R+=(-R "$d.flat.zip")
      P+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
  done
done

# the stand-ins' resources come before the app's own, so the app's win (-R: the last one wins)
for r in stubs/res src/main/res; do
  z=$T/$(echo $r | tr / _).flat.zip; rm -f "$z"
  if [ -n "$(ls -A $r 2>/dev/null)" ]; then aapt2 compile --dir $r -o "$z"; R+=(-R "$z"); fi
done
EXTRA=$(IFS=:; echo "${1:+$1:}${P[*]}")
GEN=$T/generated-sources/r
rm -rf "$GEN"; mkdir -p "$GEN"
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt2 link -o "$T/resources.ap_" -I $FW --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  "${R[@]}" "${ASSETS[@]}" --java "$GEN" ${EXTRA:+--extra-packages "$EXTRA"}

PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$PKG
PROPS
