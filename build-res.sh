#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the aar libraries that target/aar holds into
# target/classes, then compiles the app's and the libraries' resources with Debian's aapt into
# R classes (target/generated-sources/r) and the resources apk that Robolectric loads.
set -e
t=target
mkdir -p $t/generated-sources/r $t/classes/com/android/tools $t/tmp $t/aar/x
res="-S src/main/res"
pkgs=""
for aar in $t/aar/*.aar; do
  d=$t/aar/x/$(basename $aar .aar)
  rm -rf $d && mkdir -p $d && unzip -qo $aar -d $d
  for jar in $d/classes.jar $d/libs/*.jar; do
    [ -f $jar ] && unzip -qo $jar -d $t/classes
  done
  if [ -d $d/res ] && [ -n "$(ls $d/res)" ]; then
    res="$res -S $d/res"
    p=$(tr '\n' ' ' < $d/AndroidManifest.xml | sed -E 's/.*<manifest[^>]*package="([^"]+)".*/\1/')
    pkgs="$pkgs:$p"
  fi
done
aapt package -f -m --auto-add-overlay --extra-packages "${pkgs#:}" -J $t/generated-sources/r \
  -M src/main/AndroidManifest.xml $res \
  -I /usr/share/android-framework-res/framework-res.apk -F $t/resources.ap_
echo "android_resource_apk=$PWD/$t/resources.ap_" > $t/classes/com/android/tools/test_config.properties
