#!/bin/bash
# Builds the Android side with Debian's aapt: unpacks every aar in target/aars (its classes.jar
# into target/classes), then packages src/main/res with the aars' resources into target/app.apk
# (read by Robolectric) and writes R for the app and for each library, with the same ids.
set -e
cd target
rm -rf aar && mkdir -p aar classes generated-sources/r
res=() paquetes=()
for f in aars/*.aar; do
    d=aar/$(basename "$f" .aar)
    unzip -qo "$f" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d classes -x 'META-INF/*'
    [ -d "$d/res" ] || continue
    # aapt 1 takes ids only as <item type="id">
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    res+=(-S "$d/res")
    paquetes+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
done
extras=$(IFS=:; echo "${paquetes[*]}")
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extras" \
    -J generated-sources/r -F app.apk
