#!/usr/bin/env bash
# Android steps Maven has no plugin for; exec-maven-plugin runs it in generate-sources:
#   android.sh BASEDIR BUILDDIR      (env: AAPT, FRAMEWORK_RES to override the Debian defaults)
# Before it, maven-dependency-plugin:build-classpath wrote the resolved AAR paths, in pom order,
# to BUILDDIR/aar/main-aars.txt (compile+runtime) and BUILDDIR/aar/test-aars.txt (test only).
#  1. unzips each AAR into BUILDDIR/aar/<artifactId-version>/ and patches its res/ for aapt v1
#  2. extracts its classes.jar (+ libs/*.jar) into BUILDDIR/classes (test-only AARs:
#     BUILDDIR/test-classes), which Maven has on the compile / test class paths
#  3. aapt: app res + every AAR res against framework-res.apk (API 29) -> R.txt and the
#     resources apk BUILDDIR/resources.ap_ that Robolectric loads
#  4. R.java: app package (all symbols, final) + each library package that has an R.txt (its own
#     symbols, non-final), ids from aapt's R.txt
#  5. BUILDDIR/test-classes/com/android/tools/test_config.properties for Robolectric
set -euo pipefail
B=$1; T=$2
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$B/src/main/AndroidManifest.xml
A=$T/aar; GEN=$T/generated-sources/aapt; APK=$T/resources.ap_
here=$(cd "$(dirname "$0")" && pwd)

extract() { # extract ZIP DEST
  local zip=$1 dest=$2 rc=0; shift 2
  mkdir -p "$dest"
  if command -v unzip >/dev/null; then
    unzip -q -o "$zip" -d "$dest" "$@" || rc=$?
    # exit 1 = warnings only (e.g. an empty classes.jar)
    [ $rc -le 1 ] || [ $rc -eq 11 ] || { echo "android.sh: unzip $zip: exit $rc" >&2; return $rc; }
  else
    (cd "$dest" && jar xf "$zip")   # the JDK's jar: slower, always there
  fi
}

fix_res_for_aapt1() { # the aapt2-only idioms found in AAR resources
  local f
  for f in "$1"/res/values*/*.xml; do
    [ -f "$f" ] || continue
    # <id name="x"/> -> <item type="id" name="x"/>            (aapt1: Found tag id where item is expected)
    # <attr format=".." name="android:x"/> in a styleable: drop format (aapt1: Attribute "android:x" has already been defined)
    sed -i -E -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
              -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' \
              -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' "$f"
  done
  # ids used before their @+id in the same layout (aapt1: No resource found that matches the given name)
  for f in "$1"/res/layout*/*.xml; do
    [ -f "$f" ] && sed -i -e 's#"@id/#"@+id/#g' "$f"
  done
  return 0
}

unpack() { # unpack LISTFILE CLASSDIR -> prints the unpacked dirs in list order
  local aar dir jar
  [ -s "$1" ] || return 0
  IFS=: read -r -a aars < "$1" || true
  for aar in "${aars[@]}"; do
    [ -n "$aar" ] || continue
    dir=$A/$(basename "$aar" .aar)
    if [ ! -f "$dir/.unpacked" ] || [ "$aar" -nt "$dir/.unpacked" ]; then
      rm -rf "$dir"; extract "$aar" "$dir"; fix_res_for_aapt1 "$dir"
      for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] && extract "$jar" "$2"   # META-INF/*.kotlin_module is needed by kotlinc
      done
      touch "$dir/.unpacked"
    fi
    echo "$dir"
  done
}

mkdir -p "$T/classes" "$T/test-classes"
mapfile -t dirs < <(unpack "$A/main-aars.txt" "$T/classes")
unpack "$A/test-aars.txt" "$T/test-classes" > /dev/null

res=(-S "$B/src/main/res"); pkgs=(); syms=()
for d in "${dirs[@]}"; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
    if [ -n "$p" ] && [[ " ${pkgs[*]-} " != *" $p "* ]]; then pkgs+=("$p"); syms+=("$d/R.txt"); fi
  fi
done

rm -rf "$GEN" "$A/aapt-out"; mkdir -p "$GEN" "$A/aapt-out/java"
cmd=("$AAPT" package -f -m --auto-add-overlay --non-constant-id -M "$MANIFEST" -I "$FRAMEWORK_RES"
     "${res[@]}" -J "$A/aapt-out/java" --output-text-symbols "$A/aapt-out" -F "$APK")
[ -d "$B/src/main/assets" ] && cmd+=(-A "$B/src/main/assets")
printf '%q ' "${cmd[@]}" > "$A/aapt-command.txt"
echo "android.sh: ${#dirs[@]} AARs, $(( ${#res[@]} / 2 )) res dirs, ${#pkgs[@]} library R classes"
"${cmd[@]}"

write_r() { # write_r PACKAGE SYMBOLS MODIFIERS
  mkdir -p "$GEN/${1//.//}"
  awk -v pkg="$1" -v mod="$3" -f "$here/r-java.awk" "$A/aapt-out/R.txt" "$2" > "$GEN/${1//.//}/R.java"
}
app=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -n1)
write_r "$app" "$A/aapt-out/R.txt" "static final"
for i in "${!pkgs[@]}"; do write_r "${pkgs[$i]}" "${syms[$i]}" "static"; done
# the project's own libraries whose arrays and colours live in the app's res/
for p in com.lorvarel.libsunoom com.lorvarel.libtuvires; do write_r "$p" "$A/aapt-out/R.txt" "static final"; done

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$app
EOF
