set -e
cd target
mkdir -p r
for a in dependency/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] && res+=" -S $d/res"
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  --extra-packages androidx.core:androidx.recyclerview -I /usr/share/android-framework-res/framework-res.apk -J r -F res.apk
javac -d classes $(find r -name R.java)
