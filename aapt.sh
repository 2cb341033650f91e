#!/usr/bin/env bash
# Unpacks each AAR (its classes go to target/classes), then links the app's resources with the
# AARs': R.java for every package, and the resource APK that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")"
t=target; mkdir -p $t/generated-sources/r $t/classes
args=(); pkgs=()
for f in $t/aars/*.aar; do
  d=${f%.aar}; rm -rf "$d"; mkdir -p "$d"; (cd "$d" && jar xf "../$(basename "$f")")
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && (cd $t/classes && jar xf "../../$j"); done
  # the support library's resources clash with androidx's: its classes come in, its res not
  if [ -d "$d/res" ] && ! grep -q 'package="android.support' "$d/AndroidManifest.xml"; then
    # aapt 1 knows ids only as <item type="id">
    find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i 's#<id name=#<item type="id" name=#g' {} +
    args+=(-S "$d/res")
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
# Kotlin finds the AARs' top-level functions (e.g. RxBinding's View.clicks) through their .kotlin_module files
find $t/classes/META-INF -type f ! -name "*.kotlin_module" -delete
# R packages that the app's own files import beside the app's
pkgs+=(com.yingedu.hushizj.Activity com.fenvatec.ksbao.modulenine com.shuyu.gsyvideoplayer)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F $t/resources.ap_
