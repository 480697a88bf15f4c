#!/usr/bin/env bash
set -e
mvn -q -B package; echo
xml=src/main/resources/jokes.xml
run() { echo joke | java -cp target/classes stubs/Host.java "$@" 2>&1; }
out=$(run Lorvalor.joke)
no=$(run)
pass=0
ok() { pass=$((pass + 1)); }
grep -q "Found $(grep -c '<joke>' $xml) jokes" <<<"$out" && ok
grep '\[Joke\] ' <<<"$out" | grep -qFf <(sed -n 's|<joke>\(.*\)</joke>|\1|p' $xml) && ok
tail -1 <<<"$out" | grep -q "jokes disabled" && ok
grep -q "^You dont have permissions" <<<"$no" && ! grep -q '\[Joke\]' <<<"$no" && ok
run console | grep -q '\[Joke\] ' && ok
echo "$pass passed, $((5 - pass)) failed"
((pass == 5))
