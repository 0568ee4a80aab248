#!/bin/bash
set -e
mvn -B test-compile
m=~/.m2/repository
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link target/res.zip -I $m/org/robolectric/android-all/*/*.jar --manifest src/main/AndroidManifest.xml -A src/main/assets --stable-ids ids.txt -o target/app.apk
(cd target/test-classes && unzip -p $m/androidx/test/monitor/*/*.aar classes.jar | jar x)
mvn -B test "$@"
