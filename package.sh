# Packages the manifest and res/ into target/app.apk under R.java's ids, and takes
# androidx.test:monitor's classes out of its AAR for the tests. $1: the local Maven repository.
set -e
mkdir -p target/ids/values
awk 'BEGIN { print "<resources>" }
  /class [a-z]+ \{/ { type = $5 }
  /=0x/ { split($4, f, /[=;]/); if (type == "style") gsub("_", ".", f[1])
    print "<public type=\"" type "\" name=\"" f[1] "\" id=\"" f[2] "\"/>" }
  END { print "</resources>" }' src/main/java/solutions/innexo/crm/R.java > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay \
  -I "$1/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar" -F target/app.apk
cd target && jar xf "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar
