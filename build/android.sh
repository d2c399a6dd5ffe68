#!/usr/bin/env bash
# Run by Maven in generate-sources, from the project's root. Opens each AAR that maven-dependency-plugin
# copied to target/aars: its classes go into target/classes, its resources are linked with the app's by
# Debian's aapt, which writes R for the app and for every library package, and the linked apk is named
# to Robolectric in com/android/tools/test_config.properties.
set -euo pipefail
out=$PWD/target
rm -rf "$out/aar" "$out/generated-sources/r"
mkdir -p "$out/aar" "$out/generated-sources/r" "$out/classes/com/android/tools"
res=(-S src/main/res)
packages=()
for aar in "$out"/aars/*.aar; do
  dir=$out/aar/$(basename "$aar" .aar)
  mkdir -p "$dir"
  (cd "$dir" && jar xf "$aar")
  for classes in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [[ -f $classes ]] && (cd "$out/classes" && jar xf "$classes")
  done
  if [[ -d $dir/res ]]; then
    # aapt v1 rejects <id name="..."/> in values
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name=\("[^"]*"\)[^>]*\/>/<item type="id" name=\1\/>/g' {} +
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
  -J "$out/generated-sources/r" -F "$out/resources.apk"
echo "android_resource_apk=$out/resources.apk" > "$out/classes/com/android/tools/test_config.properties"
