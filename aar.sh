#!/bin/sh
# AARs copied by maven-dependency-plugin to target/aar/*.aar -> classes into target/classes,
# R.java + resources.ap_ via aapt, Robolectric test_config.properties.
set -e
cd "$(dirname "$0")"
T=$PWD/target; S=""; P=""
mkdir -p $T/classes $T/r $T/test-classes/com/android/tools
for f in $T/aar/*.aar; do
  a=${f%.aar}; unzip -qo $f -d $a
  for j in $a/classes.jar $a/libs/*.jar; do [ -f $j ] && unzip -qo $j -d $T/classes; done
  [ -d $a/res ] && S="$S -S $a/res"
  [ -s $a/R.txt ] && P="$P $(grep -o -m1 'package="[^"]*"' $a/AndroidManifest.xml | cut -d'"' -f2)"
done
P=$(echo $P | tr ' ' '\n' | sort -u | paste -sd:)
set -x
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages $P -J $T/r -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<EOP
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
EOP
