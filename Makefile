SHELL = bash
R = src/main/java/com/ValnoRix/CrimeBullInCity/R.java
GMS = com.google.android.gms:play-services-basement:15.0.1
ids = grep -o '\w* *= *[0-9]\w*' $(1) | tr -d ' ' | sort

all:
	mkdir -p target/classes
	javac -d target/classes $(R)
	mvn -B -q dependency:copy -Dartifact=$(GMS):aar -DoutputDirectory=target
	unzip -qo target/play-services-basement-15.0.1.aar 'res/*' -d target
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay \
		-I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_ -J target

test: all
	diff <($(call ids,$(R))) <($(call ids,target/R.java))
	@echo '1 passed, 0 failed'

.PHONY: all test
