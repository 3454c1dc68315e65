# The androidx libraries are AARs whose POMs Maven cannot resolve (written for Gradle), so this copies the
# set fixed in aar.lock, unpacks their classes into target/ and makes their R classes with Debian's aapt.
set -e
A=target/aar; G=target/gen; mkdir -p $A/x $G target/classes target/test-classes
{ echo '<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>x</artifactId><version>1</version><dependencies>'
  while IFS=': ' read -r g a v t s; do
    echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>$t</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
  done < aar.lock; echo '</dependencies></project>'; } > $A/pom.xml
(cd $A && mvn -q -B dependency:copy-dependencies -Dmdep.prependGroupId -DoutputDirectory=.)
S=""; P=""
while IFS=': ' read -r g a v t s; do
  f=$A/$g.$a-$v.$t; o=target/classes; [ $s = test ] && o=target/test-classes
  if [ $t = jar ]; then unzip -qo $f -d $o; continue; fi
  x=$A/x/$g.$a; rm -rf $x; unzip -qo $f -d $x
  for j in $x/classes.jar $x/libs/*.jar; do [ -f $j ] && unzip -qo $j -d $o; done
  if [ -d $x/res ]; then S="$S -S $x/res"; f=$x/res/values/values.xml
    [ -f $f ] && sed -i 's/<id name=/<item type="id" name=/g; /android:lStar/d' $f; fi
  P="$P:$(grep -o 'package="[^"]*"' $x/AndroidManifest.xml | cut -d'"' -f2)"
done < aar.lock
rm -rf target/*classes/module-info.class target/*classes/META-INF/versions
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_ -J $G --extra-packages ${P#:}
rm $G/com/cydatec/demo/R.java
javac --release 17 -d target/classes $(find $G -name R.java)
