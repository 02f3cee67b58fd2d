#!/usr/bin/env bash
# Runs in generate-sources after maven-dependency-plugin copied every resolved AAR to
#   target/aars/*.aar       (compile/runtime scope AARs)
#   target/aars-test/*.aar  (test scope AARs)
# 1. unzips each AAR to target/aar-unpacked/<name>/ and copies its classes.jar (+ libs/*.jar)
#    content into target/classes
#    (test AARs into target/test-classes) so kotlinc, javac and surefire see them;
# 2. runs aapt (v1) once over app res + every library res dir (after tools/aar-res-fixup.py),
#    writing the app's R.java + R.txt and target/resources.ap_; then R.java for every library
#    package from its AAR's R.txt (tools/gen-lib-r.py), and a full R for each package in
#    MODULE_R_PACKAGES (former modules of this app whose res now lives in src/main/res);
# 3. writes com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
B=$(cd "${1:?basedir}" && pwd)
T="${BUILD_DIR:-$B/target}"
AAPT="${AAPT:-aapt}"
FW="${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"
FW_API="${ANDROID_FRAMEWORK_API:-29}"   # library res dirs qualified -vN with N > FW_API are dropped
MANIFEST="$B/src/main/AndroidManifest.xml"
GEN="$T/generated-sources/r"
pkg_of() { sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$1" | head -1; }

extract_classes() { # aar-dir dest
  local d=$1 dest=$2 j
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -qo "$j" -d "$dest" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' 'META-INF/versions/*' 2>/dev/null || [ $? -eq 11 ]
  done
}

if [ -d "$FW" ]; then   # a folder holding resources.arsc + AndroidManifest.xml: zip it for aapt -I
  (cd "$FW" && jar cfM0 "$T/framework-res.apk" resources.arsc AndroidManifest.xml)
  FW="$T/framework-res.apk"
fi
APP_PKG=$(pkg_of "$MANIFEST")
# packages whose R the code names, standing for the app's own resources (ids as in the app's R)
MODULE_R_PACKAGES="app res resources membership com.product com.quaverio.utils.forms com.symevia.daterangepicker com.lannotix.fortpaymentsdk"
MODULE_R_PACKAGES="$MODULE_R_PACKAGES com.zentario.jmapandroidsdk com.zentario.mapuikit"   # the indoor-map SDK's R
rm -rf "$GEN"; mkdir -p "$GEN" "$T/classes" "$T/test-classes"
RES=(-S "$B/src/main/res")
ASSETS=()
[ -d "$B/src/main/assets" ] && ASSETS+=(-A "$B/src/main/assets")
LIBR=()   # pkg=R.txt for every library whose R.txt is not empty
shopt -s nullglob
unpack() { # aar -> prints unpacked dir
  local a=$1 d="$T/aar-unpacked/$(basename "${1%.aar}")"
  local sum; sum="$(cksum < "$a") $(cksum < "$B/tools/aar-res-fixup.py") $FW_API"
  if [ "$(cat "$d/.done" 2>/dev/null)" != "$sum" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d" -x 'jni/*' 'lint.jar' 2>/dev/null
    if [ -d "$d/res" ]; then
      for q in "$d"/res/*-v[0-9]*; do
        n=$(sed -n 's/.*-v\([0-9][0-9]*\)$/\1/p' <<<"$q"); [ -n "$n" ] && [ "$n" -gt "$FW_API" ] && rm -rf "$q"
      done
      python3 "$B/tools/aar-res-fixup.py" "$d/res"
    fi
    echo "$sum" > "$d/.done"
  fi
  echo "$d"
}
for a in "$T"/aars/*.aar; do
  d=$(unpack "$a")
  extract_classes "$d" "$T/classes"
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES+=(-S "$d/res")
  p=$(pkg_of "$d/AndroidManifest.xml")
  [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && [ -s "$d/R.txt" ] && LIBR+=("$p=$d/R.txt")
  [ -d "$d/assets" ] && ASSETS+=(-A "$d/assets")
done
for a in "$T"/aars-test/*.aar; do extract_classes "$(unpack "$a")" "$T/test-classes"; done
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${RES[@]}" "${ASSETS[@]}" -I "$FW" \
  -J "$GEN" --output-text-symbols "$T" \
  -F "$T/resources.ap_"
# library R classes: only each AAR's own R.txt symbols, with the app's final ids
python3 "$B/tools/gen-lib-r.py" "$T/R.txt" "$GEN" "${LIBR[@]}" $(printf '%s= ' $MODULE_R_PACKAGES)

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_merged_assets=$B/src/main/assets
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "android-res: app=$APP_PKG, ${#LIBR[@]} library R classes, R in $GEN"
