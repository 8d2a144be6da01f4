#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): puts every AAR's classes on the class path
# (target/classes), then makes R for the app and every library package, and the resource apk,
# with Debian's aapt, and writes the config Robolectric reads.
set -euo pipefail
root=$1; t=$root/target
mkdir -p "$t/classes" "$t/generated-sources/r" "$t/android/com/android/tools" "$t/aar-res"
pkgs=(app app.ui.list)
res=(-S "$root/src/main/res")
for a in "$t"/aar/*.aar; do
  n=$(basename "$a" .aar); d=$t/aar/$n
  [ -d "$d" ] || unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$t/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$t/classes"; done
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    rm -rf "$t/aar-res/$n"; cp -r "$d/res" "$t/aar-res/$n"; res+=(-S "$t/aar-res/$n")
  fi
done
rm -f "$t/classes/module-info.class"
# Debian's aapt reads <item type="id"> but not <id>, and framework-res lacks android:lStar.
find "$t/aar-res" -path '*values*' -name '*.xml' -exec sed -i -e 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' -e '/<attr name="android:lStar"\/>/d' {} +
aapt package -f -m --auto-add-overlay -J "$t/generated-sources/r" -M "$root/src/main/AndroidManifest.xml" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$t/resources.ap_"
cat > "$t/android/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=ai.drametro.android
PROPS
