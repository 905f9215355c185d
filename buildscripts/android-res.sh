#!/usr/bin/env bash
# Android build step for Maven (run by exec-maven-plugin in generate-sources).
#  - classes.jar (+ libs/*.jar) of each compile/runtime AAR -> target/classes; of test-only AARs -> target/test-classes
#  - src/main/res + every AAR's res/ -> aapt2 -> R.java (app + library packages) and target/aapt/resources.ap_
#  - target/test-classes/com/android/tools/test_config.properties for Robolectric
# Usage: android-res.sh BASEDIR BUILDDIR APP_PACKAGE [PACKAGES_WITHOUT_GENERATED_R (colon separated)]
set -euo pipefail
base=$1 out=$2 pkg=$3 skip=":${4:-}:"
fw=/usr/share/android-framework-res/framework-res.apk
command -v aapt2 >/dev/null && [ -f "$fw" ] || { echo "need: apt-get install aapt android-framework-res" >&2; exit 1; }
unp=$out/aar/unpacked gen=$out/generated-sources/aapt flat=$out/aapt/flat
rm -rf "$unp" "$gen" "$out/aapt"; mkdir -p "$unp" "$gen" "$flat" "$out/classes" "$out/test-classes"

IFS=: read -r -a main <<<"$(cat "$out/aar/main.txt")"
IFS=: read -r -a all <<<"$(cat "$out/aar/test.txt")"
overlays=() libs=() i=0
for f in "${all[@]}"; do
  [ -n "$f" ] || continue
  i=$((i + 1)); d=$unp/$(printf %03d $i)-$(basename "$f" .aar)
  unzip -q "$f" -d "$d"
  dest=$out/test-classes
  case " ${main[*]} " in *" $f "*) dest=$out/classes ;; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    if [[ $f == */com/sothree/slidinguppanel/* ]]; then
      java "$base/buildscripts/Jetify.java" "$j" "$dest"   # built against the support library
    else
      unzip -qo "$j" -d "$dest"
    fi
  done
  [ "$dest" = "$out/classes" ] || continue
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    aapt2 compile --dir "$d/res" -o "$flat/$(basename "$d").zip"
    overlays=("-R" "$flat/$(basename "$d").zip" "${overlays[@]}")   # dependencies first, dependents after
  fi
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -s "$d/R.txt" ] && [ "$p" != "$pkg" ] && [[ $skip != *":$p:"* ]]; then libs+=("$p=$d/R.txt"); fi
done
aapt2 compile --dir "$base/src/main/res" -o "$flat/app.zip"

# ids of the R classes shipped in src/main/java (androidx.cardview.R) stay as they are
: >"$out/aapt/stable-ids.txt"
for p in ${skip//:/ }; do
  awk -v pkg="$pkg" '/public static final class (attr|color|dimen|style)$/ {t=$5; next}
       /public static final class/ {t=""; next}
       t!="" && /public static final int [A-Za-z0-9_]+ = [0-9]+;/ {
         name=$5; id=$7; sub(/;/,"",id); if (t=="style") gsub(/_/,".",name);
         printf "%s:%s/%s = 0x%08x\n", pkg, t, name, id }' "$base/src/main/java/${p//.//}/R.java" >>"$out/aapt/stable-ids.txt"
done

assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt2 link -o "$out/aapt/resources.ap_" -I "$fw" --manifest "$base/src/main/AndroidManifest.xml" \
  --auto-add-overlay --no-version-vectors --stable-ids "$out/aapt/stable-ids.txt" \
  "${overlays[@]}" -R "$flat/app.zip" "${assets[@]}" \
  --java "$gen" --output-text-symbols "$out/aapt/R.txt"

# Library R classes hold only the symbols of the library's own R.txt, with the app's final ids.
for e in "${libs[@]}"; do
  p=${e%%=*} dir=$gen/${p//.//}
  [ -f "$dir/R.java" ] && continue
  mkdir -p "$dir"
  awk -v pkg="$p" '
    NR == FNR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; typ[k] = $1; next }
    ($2 " " $3) in val && !seen[$2 " " $3]++ { k = $2 " " $3; v = val[k]; gsub(/[{}]/, "", v)
      body[$2] = body[$2] "    public static final " typ[k] " " $3 " = " (typ[k] == "int" ? v : "{" v "}") ";\n" }
    END { printf "package %s;\n\npublic final class R {\n", pkg
          for (c in body) printf "  public static final class %s {\n%s  }\n", c, body[c]
          print "}" }' "$out/aapt/R.txt" "${e#*=}" >"$dir/R.java"
done

cfg=$out/test-classes/com/android/tools
mkdir -p "$cfg"
cat >"$cfg/test_config.properties" <<EOT
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/aapt/resources.ap_
android_merged_assets=$base/src/main/assets
android_custom_package=$pkg
EOT
