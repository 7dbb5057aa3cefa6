#!/usr/bin/env bash
# Compiles src/main/res and the AARs' res/ (made readable for aapt1 by aapt_res.py) with Debian's
# aapt against Debian's framework-res.apk: R.java for the app and each library package into
# target/generated-sources/r, the resource APK that Robolectric loads into target/cutters.ap_,
# and the test_config.properties that points Robolectric at it. Argument: the android-all jar.
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
root=$(dirname "$here")
target="$here/target"
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/generated-sources/r" "$target/test-classes/com/android/tools"
python3 "$here/aapt_res.py" "$root/libs/target/aars" "$target/aar-res" > "$target/aar-res.txt"
res_args=$(awk '{printf " -S %s", $1}' "$target/aar-res.txt")
packages=$(awk '{print $2}' "$target/aar-res.txt" | sort -u | paste -sd: -)
# shellcheck disable=SC2086
aapt package -f -m --auto-add-overlay \
  -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" $res_args \
  -I "$framework" \
  --extra-packages "$packages" \
  -J "$target/generated-sources/r" \
  -F "$target/cutters.ap_"
python3 "$here/aapt_r.py" "$target/generated-sources/r" "$target/aar-res/dropped.json" "$1"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/cutters.ap_
android_custom_package=no.prinelor.cutters
PROPS
