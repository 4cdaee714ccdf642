#!/bin/sh
# Called by maven-antrun-plugin with every AAR the build depends on: puts their classes in
# target/classes, then runs aapt once over our resources and theirs, giving target/app.apk
# and the R classes of this app and of each library.
set -e
out=target/aar
rm -rf $out
mkdir -p $out/gen target/classes
res=
packages=
sep=
for aar in "$@"; do
    dir=$out/$(basename "$aar" .aar)
    mkdir -p $dir
    unzip -qo "$aar" -d $dir
    [ ! -f $dir/classes.jar ] || unzip -qo $dir/classes.jar -d target/classes -x 'META-INF/*'
    if [ -d $dir/res ]; then
        # This aapt refuses <id name="..."/>.
        find $dir/res -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
        res="$res -S $dir/res"
        packages="$packages$sep$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml | head -n 1)"
        sep=:
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -J $out/gen -F target/app.apk \
    -S src/main/res $res --extra-packages $packages
javac -nowarn -d target/classes $(find $out/gen -name R.java)
