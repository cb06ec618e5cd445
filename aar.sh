#!/bin/sh
# AARs copied by maven-dependency-plugin to target/aar/*.aar -> classes into target/classes,
# R.java + resources.ap_ via aapt, Robolectric test_config.properties.
set -e
cd "$(dirname "$0")"
TARGET=$PWD/target; RES_DIRS=""; PACKAGES=""
mkdir -p $TARGET/classes $TARGET/r $TARGET/test-classes/com/android/tools
for aar in $TARGET/aar/*.aar; do
  dir=${aar%.aar}; unzip -qo $aar -d $dir
  for jar in $dir/classes.jar $dir/libs/*.jar; do [ -f $jar ] && unzip -qo $jar -d $TARGET/classes; done
  [ -d $dir/res ] && RES_DIRS="$RES_DIRS -S $dir/res"
  [ -s $dir/R.txt ] && PACKAGES="$PACKAGES $(grep -o -m1 'package="[^"]*"' $dir/AndroidManifest.xml | cut -d'"' -f2)"
done
PACKAGES=$(echo $PACKAGES | tr ' ' '\n' | sort -u | paste -sd:)
set -x
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $RES_DIRS \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages $PACKAGES -J $TARGET/r -F $TARGET/resources.ap_
cat > $TARGET/test-classes/com/android/tools/test_config.properties <<EOP
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$TARGET/resources.ap_
EOP
