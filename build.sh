set -e
mvn -q test-compile
m=~/.m2/repository
cd target
aapt2 compile --dir ../src/main/res -o r.zip
aapt2 link -I $m/org/robolectric/android-all/14*/*.jar --manifest ../src/main/AndroidManifest.xml -o app.apk r.zip
cd test-classes
unzip -p $m/androidx/test/monitor/*/*.aar classes.jar | jar x
cd ../..
mvn surefire:test
