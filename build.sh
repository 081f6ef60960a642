# Stands in for Android's Gradle plugin: unpacks the AARs, links resources with aapt2, compiles Capacitor.
set -e
npm ci
mvn -q dependency:copy-dependencies
cd target
c=../node_modules/@capacitor/android/capacitor/src/main
for a in dependency/*.aar; do
    n=${a%.aar}
    unzip -qo $a -d $n
    unzip -qo $n/classes.jar -d classes
    [ ! -d $n/res ] || aapt2 compile --dir $n/res -o $n.zip
done
aapt2 compile --dir $c/res -o c.zip
aapt2 compile --dir ../src/main/res -o app.zip
aapt2 link -I dependency/android-all-* --manifest ../src/main/AndroidManifest.xml -A ../src/main/assets -A $c/assets \
    dependency/*.zip c.zip app.zip --java r --custom-package com.getcapacitor.android -o app.apk \
    --extra-packages $(grep -ohP 'package="\K[^"]+' dependency/*/AndroidManifest.xml | paste -sd:)
javac -d classes -cp "dependency/*:classes" $(find $c/java r -type f)
