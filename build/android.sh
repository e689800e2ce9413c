#!/bin/bash -e
F=/usr/share/android-framework-res/framework-res.apk
hash aapt unzip&&[ -f $F ]||{ apt-get update;apt-get install -y aapt android-framework-res unzip;}
shopt -s nullglob
cd target
u(){ for a in $1/*.aar;do unzip -qo $a -d ${a%.*};done;for j in $1/*/{classes,libs/*}.jar;do unzip -qo $j -d $2;done;}
u aar classes;u dependency test-classes
sed -i 's#"@id/#"@+id/#g;s#<id #<item type="id" #g;/name="android:/s# format="[^"]*"##g' aar/*/res/*/*.xml
for d in aar/*/;do p=$(grep -oP 'package="\K[^"]*' $d/AndroidManifest.xml)&&unzip -p $d/classes.jar|grep -qa ${p//.//}/R\\$&&P+=$p:;done
S=../src/main
mkdir -p generated-sources/aapt
aapt package -fm --auto-add-overlay --no-version-vectors -M $S/AndroidManifest.xml -I $F $(printf ' -S %s' $S/res aar/*/res) --extra-packages $P -J $_ -F app-resources.ap_