#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, generate-sources) after maven-dependency-plugin copied every AAR into
# target/aar-files/main/ (compile+runtime scope) and target/aar-files/test/ (test scope).
#  0. unzips each AAR into target/aar/{main,test}/<groupId.artifactId-version>/;
#  1. puts each AAR's classes.jar (and libs/*.jar) on the class path by extracting it into target/classes
#     (test AARs into target/test-classes): Maven never adds an .aar to a class path itself;
#  2. runs aapt v1 once over the app's res + every AAR's res -> R.java for the app package, for the extra app
#     packages and for every AAR's package (--extra-packages), and the binary resource table target/resources.ap_;
#  3. writes the test_config.properties through which Robolectric finds manifest + resource apk.
set -euo pipefail
cd "$(dirname "$0")"
T="$PWD/target"
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
APP_PACKAGE=com.zaltabex.moduledev      # manifest package
APP_EXTRA_PACKAGES="com.alvirix.moudle_draw com.sw.chinesewriteboard com.zaltabex.module_home com.zaltabex.module_user"  # other app packages that use their own R (same res/)
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }

# aapt v1 wants "@+id/x" where a layout refers to an id declared further down (aapt2 accepts "@id/x")
fix_forward_ids() {
  find "$1" -name '*.xml' -not -path '*/values*' -exec perl -pi -e 's/="\@id\//="\@+id\//g' {} +
}

extract_classes() { # aar-dir dest   (once per unpacked AAR and output folder)
  local d=$1 dest=$2 j
  [ -f "$d/.extracted" ] && [ "$(cat "$d/.extracted")" = "$dest" ] && [ -d "$dest/META-INF" -o -d "$dest/androidx" ] && return 0
  mkdir -p "$dest"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -qo "$j" -d "$dest"
  done
  rm -rf "$dest/META-INF/MANIFEST.MF" "$dest/module-info.class" "$dest/META-INF/versions"
  echo "$dest" > "$d/.extracted"
}

for scope in main test; do
  mkdir -p "$T/aar/$scope"
  for d in "$T"/aar/$scope/*/; do   # AARs no longer among the dependencies
    [ -d "$d" ] && [ ! -f "$T/aar-files/$scope/$(basename "$d").aar" ] && rm -rf "$d"
  done
  for f in "$T"/aar-files/$scope/*.aar; do
    [ -f "$f" ] || continue
    d="$T/aar/$scope/$(basename "$f" .aar)"
    sum=$(cksum < "$f")
    if [ "$(cat "$d/.stamp" 2>/dev/null)" != "$sum" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"; echo "$sum" > "$d/.stamp"
      if [ -d "$d/res" ]; then
      # aapt2-era values that aapt v1 rejects: <id name=".."/> ("Found tag id where item is expected"), a
      # format on an android: attr inside declare-styleable ("Attribute android:x has already been defined"),
      # <dimen>30%</dimen> ("Fraction types not allowed")
      find "$d/res" -path '*/values*/*.xml' -exec perl -0pi -e '
        s/<id\s+name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
        s/<attr\s+format="[^"]*"\s+name="(android:[^"]+)"/<attr name="$1"/g;
        s/<attr\s+name="(android:[^"]+)"\s+format="[^"]*"/<attr name="$1"/g;
        s/<dimen\s+name="([^"]+)"\s*>\s*(-?[0-9.]+%p?)\s*<\/dimen>/<item name="$1" type="dimen" format="fraction">$2<\/item>/g;' {} + 2>/dev/null || true
      fix_forward_ids "$d/res"
      # resources only for API 30+ may name framework resources that API 29's framework-res.apk lacks
      find "$d/res" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?' -exec rm -rf {} +
      fi
    fi
  done
done

# the app's own res/, copied so that it can get the same fix
rm -rf "$T/res-app"; mkdir -p "$T/res-app"; cp -r src/main/res/. "$T/res-app/"; fix_forward_ids "$T/res-app"

RES_ARGS=() PKGS=()
for d in "$T"/aar/main/*/; do
  d=${d%/}
  extract_classes "$d" "$T/classes"
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES_ARGS+=(-S "$d/res")
    PKGS+=("$pkg")
  elif [ -f "$d/classes.jar" ] && { unzip -p "$d/classes.jar" || true; } | grep -aq "${pkg//.//}/R\$"; then
    PKGS+=("$pkg")   # no res of its own, but its code uses its R (symbols of its dependencies)
  fi
done
for d in "$T"/aar/test/*/; do
  [ -d "$d" ] && extract_classes "${d%/}" "$T/test-classes"
done

EXTRA=$(printf '%s\n' $APP_EXTRA_PACKAGES "${PKGS[@]}" | sort -u | paste -sd: -)
GEN="$T/generated-sources/r"
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PACKAGE
PROPS
# up to date? (same AARs and packages, no app res/manifest newer than the last resources.ap_)
KEY="$EXTRA ${RES_ARGS[*]} $(cat "$T"/aar/main/*/.stamp 2>/dev/null | cksum)"
if [ -f "$T/resources.ap_" ] && [ -d "$GEN" ] && [ "$(cat "$T/aapt.key" 2>/dev/null)" = "$KEY" ] \
   && [ -z "$(find src/main/res src/main/assets src/main/AndroidManifest.xml -newer "$T/resources.ap_" -print -quit)" ]; then
  exit 0
fi
rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -S "$T/res-app" "${RES_ARGS[@]}" \
  -A src/main/assets -I "$FRAMEWORK_RES" \
  -J "$GEN" --extra-packages "$EXTRA" \
  -F "$T/resources.ap_"
echo "$KEY" > "$T/aapt.key"
