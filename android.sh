#!/usr/bin/env bash
# Run by Maven: unpacks the AARs' classes into target/classes and links all resources with aapt.
set -e
cd "$(dirname "$0")"
t=target; rm -rf $t/aar $t/generated-sources/r; mkdir -p $t/aar $t/classes $t/generated-sources/r
res=(); pkgs=()
for a in $t/aars/*.aar; do
  d=$t/aar/$(basename "$a" .aar); unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $t/classes; done
  [ -n "$(ls -A "$d/res" 2>/dev/null)" ] || continue
  # what aapt v1 cannot read: <id name=.../>, a format on an android: attr in a declare-styleable
  find "$d/res" -name '*.xml' -exec sed -i -E 's#<id name=("[^"]*")\s*/>#<item type="id" name=\1/>#; s#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#' {} +
  res+=(-S "$d/res")
  p=$(sed -n -E 's/.*package="([^"]*)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ "$p" = androidx.cardview ] || pkgs+=("$p")  # the project holds androidx.cardview.R
done
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -m -J $t/generated-sources/r -F $t/aipitv.ap_
