#!/usr/bin/env bash
# Builds the app with Maven. Maven can't use Android libraries (AARs) itself, so this first
# fetches them (aar/pom.xml), unpacks their classes into one jar, and links their resources
# with the app's through Debian's aapt, which writes R.java for the app and every library.
# Usage: ./build.sh [maven goals...]   (default: test)
set -euo pipefail
cd "$(dirname "$0")"
out=target/android
mvn -B -q -f aar/pom.xml dependency:copy-dependencies -DoutputDirectory="$PWD/$out/aar"
rm -rf "$out/lib" "$out/gen" "$out/classes" && mkdir -p "$out/lib" "$out/gen" "$out/classes"
res=() pkgs=()
for aar in "$out"/aar/*.aar; do
  d="$out/lib/$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$out/classes"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt 1 rejects three forms that newer libraries use
    find "$d/res" -name '*.xml' -exec sed -i -E \
      -e 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' \
      -e '/<declare-styleable/,/<\/declare-styleable>/ s|<attr format="[^"]*" name="android:|<attr name="android:|g' \
      -e '/<declare-styleable/,/<\/declare-styleable>/ s|(<attr name="android:[^"]*") format="[^"]*"|\1|g' {} +
    find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i -E 's|"@id/|"@+id/|g' {} +
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$out/gen" -F "$out/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
rm -f "$out/classes/META-INF/MANIFEST.MF"; (cd "$out/classes" && jar cf ../aar-classes.jar .)
# Robolectric reads the linked resources through this file on the test class path
mkdir -p "$out/test-config/com/android/tools"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.jalritro\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$out/resources.ap_" > "$out/test-config/com/android/tools/test_config.properties"
# the stand-in server's certificate for localhost, and a trust store that holds it
if [ ! -f "$out/stub-trust.p12" ]; then
  keytool -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 3650 -dname CN=localhost -ext SAN=dns:localhost \
    -keystore "$out/stub.p12" -storetype PKCS12 -storepass changeit -keypass changeit
  keytool -exportcert -alias stub -keystore "$out/stub.p12" -storepass changeit -file "$out/stub.cer"
  keytool -importcert -noprompt -alias stub -file "$out/stub.cer" -keystore "$out/stub-trust.p12" -storetype PKCS12 -storepass changeit
fi
case "${1:-test}" in
  prepare) exit 0 ;;
  # starts the stand-in server and the app in Robolectric, prints the first screen, writes target/start.png
  start) exec mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false ;;
  *) exec mvn -B "${@:-test}" ;;
esac
