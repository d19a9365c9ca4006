#!/bin/sh
# Runs Debian's aapt over the app's resources and those of the AAR libraries (unpacked by the
# libs module): writes R.java for the app and for each library package, the compiled resources
# with the assets (target/resources.ap_) and Robolectric's test_config.properties that points at
# them.
set -e
here=$(cd "$(dirname "$0")" && pwd)
root=$(dirname "$here")
out="$here/target"
aars="$root/libs/target/aar"
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$out/generated-sources/r" "$out/test-classes/com/android/tools"
args=""
packages=""
for lib in $LIBRARIES_WITH_RESOURCES; do
  dir="$aars/$lib"
  if [ -d "$dir/res" ]; then
    # aapt reads <id name="x"/> only in its older form <item name="x" type="id"/>.
    rm -rf "$out/lib-res/$lib" && mkdir -p "$out/lib-res" && cp -r "$dir/res" "$out/lib-res/$lib"
    # Debian's framework resources (Android 10) lack android:lStar, which androidx.core's
    # styleable names.
    find "$out/lib-res/$lib" -path '*/values*/*.xml' -exec sed -i -e 's|<id name="\([^"]*\)"\s*/>|<item name="\1" type="id"/>|g' -e 's|<attr name="android:lStar"/>||g' {} +
    args="$args -S $out/lib-res/$lib"
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  packages="${packages:+$packages:}$pkg"
done
aapt package -f -m --auto-add-overlay \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" -A "$root/src/main/assets" $args \
  ${packages:+--extra-packages "$packages"} \
  -I "$framework" -J "$out/generated-sources/r" -F "$out/resources.ap_"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_resources=$root/src/main/res
android_merged_assets=$root/src/main/assets
android_resource_apk=$out/resources.ap_
android_custom_package=com.privinia.messenger
PROPS
