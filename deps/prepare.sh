#!/bin/bash
# Build step of the deps module (run by Maven from deps/): "resources" unpacks the AARs and links all
# resources with aapt; "classes" adds the AARs' classes to this module's output.
set -euo pipefail
T=target
ROOT=..
if [ "$1" = resources ]; then
    rm -rf $T/unpacked $T/generated-sources/r && mkdir -p $T/unpacked $T/generated-sources/r
    S=(-S $ROOT/src/main/res)
    PACKAGES=com.dorronor.base_commom
    for aar in $T/aar/*.aar; do
        name=$(basename "$aar" .aar)
        mkdir -p $T/unpacked/$name && (cd $T/unpacked/$name && unzip -q -o ../../aar/$name.aar)
        [ -d $T/unpacked/$name/res ] && [ -n "$(ls -A $T/unpacked/$name/res)" ] && S+=(-S $T/unpacked/$name/res)
        PACKAGES=$PACKAGES:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $T/unpacked/$name/AndroidManifest.xml | head -1)
    done
    aapt package -f -m --auto-add-overlay --no-version-vectors -M $ROOT/src/main/AndroidManifest.xml "${S[@]}" \
        -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r -F $T/resources.ap_ \
        --extra-packages $PACKAGES
    # ButterKnife's library copy of R, with the same ids.
    sed 's/public final class R {/public final class R2 {/' $T/generated-sources/r/com/dorronor/base_commom/R.java \
        > $T/generated-sources/r/com/dorronor/base_commom/R2.java
else
    CP=$(cat $T/jetifier.classpath)
    for aar in $T/aar/*.aar; do
        name=$(basename "$aar" .aar)
        jar=$T/unpacked/$name/classes.jar
        if [ "${name#arouter-api}" != "$name" ]; then
            java -cp "$CP" Jetify.java $jar $T/unpacked/$name/jetified.jar
            jar=$T/unpacked/$name/jetified.jar
        fi
        unzip -q -o $jar -d $T/classes -x 'META-INF/*' 2>/dev/null || [ $? = 11 ]
    done
    # ARouter's route processor, jetified so that it knows AndroidX fragments.
    java -cp "$CP" Jetify.java $T/aar/arouter-compiler-*.jar $T/arouter-compiler.jar
    unzip -q -o $T/arouter-compiler.jar -d $T/classes
fi
