#!/usr/bin/env bash
# Run by Maven in generate-sources, after the AARs are copied to target/aars: unpacks their classes
# into target/classes (test-only ones into target/test-classes), then has Debian's aapt build R.java
# for the app and every library package, and the resource package that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$PWD
t=$base/target
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/aar" "$t/generated-sources/aapt" "$t/generated-res"
mkdir -p "$t/aar" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/aapt" "$t/generated-res/values"

unpack() { # aar file, folder for its classes
  local dir=$t/aar/$(basename "$1" .aar)
  mkdir -p "$dir"
  unzip -qo "$1" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$2" -x 'META-INF/*'
  done
  return 0
}

res_args=()
packages=()
{ tr ":" "\n" < "$t/aars/main-order.txt"; echo; } | sed -n "s#.*/##p" > "$t/aar/order.txt"
while read -r name; do
  unpack "$t/aars/main/$name" "$t/classes"
  dir=$t/aar/${name%.aar}
  if [ -d "$dir/res" ]; then
    # aapt 1 rejects <id name="x"/> and a format on a framework attribute.
    find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr[^>]*name="android:[^"]*")[^>]*format="[^"]*"#\1#g' \
      -e 's#(<attr[^>]*)format="[^"]*"([^>]*name="android:[^"]*")#\1\2#g' {} +
    res_args+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done < "$t/aar/order.txt"
for aar in "$t"/aars/test/*.aar; do
  [ -f "$aar" ] && unpack "$aar" "$t/test-classes"
done

# Every @+id declared up front, so that an @id before its @+id in one file resolves.
{
  echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' src/main/res "$t"/aar/*/res 2>/dev/null | sed 's#@+id/##' | sort -u |
    while read -r id; do echo "  <item type=\"id\" name=\"$id\"/>"; done
  echo '</resources>'
} > "$t/generated-res/values/ids.xml"

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res -S "$t/generated-res" "${res_args[@]}" \
  -A src/main/assets -I "$framework" -m -J "$t/generated-sources/aapt" \
  --extra-packages "$extra" -F "$t/resources.ap_"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.albeno.wificalling
EOF
