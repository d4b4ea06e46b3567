#!/bin/sh -e
mvn -q test-compile
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -F target/app.ap_
(cd target/test-classes && unzip -p ~/.m2/repository/androidx/test/monitor/*/*.aar classes.jar | jar x)
mvn test
