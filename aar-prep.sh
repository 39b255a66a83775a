#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources) from the project directory,
# after maven-dependency-plugin has copied the AARs to target/aar/main and target/aar/test.
#  1. puts every AAR's classes.jar (+ libs/*.jar) into target/classes (test AARs: target/test-classes)
#  2. runs Debian's aapt over src/main/res + all AAR res/ dirs -> R.java for the app and for every
#     library package (--extra-packages), plus target/resources.ap_ for Robolectric
#  3. compiles those R.java into target/classes and writes Robolectric's test_config.properties
# Needs: apt-get install aapt android-framework-res unzip
set -euo pipefail
shopt -s nullglob
for tool in aapt unzip javac; do
  command -v $tool >/dev/null || { echo "aar-prep: '$tool' missing: apt-get install aapt android-framework-res unzip" >&2; exit 1; }
done
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar/x" "$T/aar/res" "$T/generated-sources/r"
mkdir -p "$T/aar/x" "$T/aar/res" "$T/generated-sources/r" "$T/classes/META-INF" "$T/test-classes/META-INF"

packages=() resdirs=()
for aar in "$T"/aar/main/*.aar "$T"/aar/test/*.aar; do
  name=$(basename "$aar" .aar); dir="$T/aar/x/$name"
  case "$aar" in */main/*) out="$T/classes" ;; *) out="$T/test-classes" ;; esac
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -qo "$jar" -d "$out"
    # two AARs may ship the same META-INF/<module>.kotlin_module (androidx.core and the youtube
    # player both have core_release.kotlin_module); kotlinc needs every one, so make names unique
    for km in $(unzip -Z1 "$jar" 'META-INF/*.kotlin_module' 2>/dev/null || true); do
      mv "$out/$km" "$out/META-INF/$name.$(basename "$jar" .jar).$(basename "$km")"
    done
  done
  case "$aar" in */test/*) continue ;; esac
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
    cp -r "$dir/res" "$T/aar/res/$name"
    resdirs+=(-S "$T/aar/res/$name")
  fi
done

# Debian's aapt is aapt1 from Android 10: it rejects the aapt2-only <id name=".."/> tag and does not
# know android:lStar (API 31). Renaming that attr to android_lStar keeps the R field name
# (ColorStateListItem_android_lStar) identical, so library bytecode still links.
sed -i -E -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
          -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#' \
          "$T"/aar/res/*/values*/*.xml

aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" \
  -I "$FRAMEWORK" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"

javac -nowarn -encoding UTF-8 -d "$T/classes" $(find "$T/generated-sources/r" -name R.java)

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.garvovan.malayalamtv
EOF
echo "aar-prep: ${#packages[@]} AARs, R classes for $(find "$T/generated-sources/r" -name R.java | wc -l) packages"
