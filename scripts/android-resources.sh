#!/usr/bin/env bash
# The Android part of the build, run by Maven (pom.xml, generate-sources) with Debian's aapt2:
# - unpacks the AARs that maven-dependency-plugin copied to target/aar: their classes go to
#   target/classes (Robolectric's test AARs to target/test-classes), their res/ is compiled;
# - links src/main/res, the AARs' resources, src/main/AndroidManifest.xml and src/main/assets into
#   target/resources.ap_, keeping the ids of the committed R.java (an aapt2 stable-ids file made
#   from it);
# - writes the R classes of the AARs' packages to target/generated-sources/r (the committed R.java
#   stays the app's R) and tells Robolectric where the resource table is.
# Usage: android-resources.sh <framework-res.apk>
set -euo pipefail
framework_res=$1
base=$(cd "$(dirname "$0")/.." && pwd)
t=$base/target
app_r=$base/src/main/java/com/obvotix/aokiaccountsdk/R.java
test_aars=" monitor espresso-idling-resource "

rm -rf "$t/aar-unpacked" "$t/aapt" "$t/r-java" "$t/generated-sources/r"
mkdir -p "$t/aar-unpacked" "$t/aapt" "$t/r-java" "$t/generated-sources/r" "$t/classes" "$t/test-classes"

packages=()
overlays=()
for aar in "$t"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar-unpacked/$name
  unzip -qo "$aar" -d "$dir"
  case "$test_aars" in *" $name "*) classes=$t/test-classes ;; *) classes=$t/classes ;; esac
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # framework-res.apk is API 29 and has no android:lStar (API 31), which androidx.core names.
    grep -rlZ 'lStar' "$dir/res" | xargs -0r sed -i '/lStar/d' || true
    aapt2 compile --dir "$dir/res" -o "$t/aapt/$name.zip"
    overlays+=(-R "$t/aapt/$name.zip")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

# The stable ids: every 0x7f value of the committed R.java, under its resource name.
awk '
  /public static final class [a-z]+ \{/ { type = $5 }
  /public static final int [A-Za-z0-9_]+ *= *0x7f/ {
    line = $0; sub(/.*int /, "", line); split(line, kv, /[ =;]+/)
    name = kv[1]; if (type == "style") gsub(/_/, ".", name)
    printf "com.obvotix.aokiaccountsdk:%s/%s = %s\n", type, name, kv[2]
  }' "$app_r" > "$t/stable-ids.txt"

aapt2 compile --dir "$base/src/main/res" -o "$t/aapt/app.zip"
extra=$(IFS=:; echo "${packages[*]}")
# Debian's aapt2 predates <queries> (API 30): --warn-manifest-validation lets it through as a warning.
aapt2 link -o "$t/resources.ap_" -I "$framework_res" --warn-manifest-validation \
  --manifest "$base/src/main/AndroidManifest.xml" -A "$base/src/main/assets" \
  --stable-ids "$t/stable-ids.txt" --auto-add-overlay "${overlays[@]}" -R "$t/aapt/app.zip" \
  --java "$t/r-java" ${extra:+--extra-packages "$extra"}
rm "$t/r-java/com/obvotix/aokiaccountsdk/R.java"
cp -r "$t/r-java/." "$t/generated-sources/r/"

mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$t/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.obvotix.aokiaccountsdk
EOF
