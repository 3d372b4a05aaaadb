#!/bin/sh
# Compose code is built by Kotlin 2's compiler with its Compose compiler plugin (none is served for
# Kotlin 1.9); Kotlin 1.9 can't build it (it can't inline remember, Row, Column... without the plugin).
#   compose.sh split TARGET      (after kapt) moves the Kotlin files that declare or call @Composable
#       functions (those with @Composable or setContent {), and the Kotlin files that name their classes,
#       from TARGET/src to TARGET/compose-src, so that kotlin-maven-plugin leaves them out;
#   compose.sh compile TARGET CLASSPATH   (after kotlin-maven-plugin, before javac) compiles them
#       against CLASSPATH (the app's libraries and TARGET/classes), with the Java sources, into
#       TARGET/classes.
set -e
T=$2
if [ "$1" = split ]; then
  rm -rf "$T/compose-src"
  cd "$T/src"
  FILES=$(grep -rlE --include=*.kt '@Composable|setContent ?\{' . | sort)
  : > "$T/compose-files.txt"
  while [ -n "$FILES" ]; do
    echo "$FILES" >> "$T/compose-files.txt"
    for f in $FILES; do mkdir -p "$T/compose-src/$(dirname "$f")"; mv "$f" "$T/compose-src/$f"; done
    NAMES=$(cd "$T/compose-src" && grep -rhoE '^((public|internal|data|sealed|abstract|open|enum|annotation) )*(class|object|interface|typealias) +[A-Za-z_][A-Za-z0-9_]*' . | awk '{print $NF}' | sort -u)
    FILES=$(echo "$NAMES" | grep -rlwF -f - --include=*.kt . | sort || true)
  done
  echo "Compose compiler plugin: $(grep -c . "$T/compose-files.txt") Kotlin files (compose-files.txt)"
  exit 0
fi
[ -s "$T/compose-files.txt" ] || exit 0
rm -rf "$T/compose-classes"
mkdir -p "$T/compose-classes"
cd "$T/compose-src"
{
  echo "-no-stdlib"; echo "-no-reflect"; echo "-nowarn"; echo "-Xsuppress-version-warnings"
  echo "-jvm-target"; echo "17"; echo "-language-version"; echo "1.9"; echo "-api-version"; echo "1.9"
  echo "-module-name"; echo "iziclient"; echo "-Xfriend-paths=$T/classes"
  echo "-Xnullability-annotations=@android.annotation:ignore"
  echo "-Xjava-source-roots=$T/src,$T/generated-sources/kapt/compile"
  echo "-Xplugin=$T/kotlin2/plugin/kotlin-compose-compiler-plugin-embeddable.jar"
  echo "-classpath"; echo "$3"; echo "-d"; echo "$T/compose-classes"
  cat "$T/compose-files.txt"
} > "$T/compose.args"
# errors are shown as "[ERROR] TARGET/src/FILE:[line,col] message", like kotlin-maven-plugin's
status=0
java -Xmx2g -cp "$(ls "$T"/kotlin2/compiler/*.jar | tr '\n' ':')" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler "@$T/compose.args" \
  > "$T/compose.log" 2>&1 || status=$?
sed -E "s#^($T/compose-src/)?(\./)?([^: ]+\.kt):([0-9]+):([0-9]+): error: #[ERROR] $T/src/\3:[\4,\5] #" "$T/compose.log"
[ "$status" = 0 ] || exit "$status"
rm -rf "$T/compose-classes/META-INF"
cp -R "$T/compose-classes/." "$T/classes/"
