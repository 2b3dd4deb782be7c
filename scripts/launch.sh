#!/usr/bin/env bash
# Starts the backend stand-in and the app's launcher activity under Robolectric, and prints what
# is on the screen. Extra args go to Maven.
set -euo pipefail
cd "$(dirname "$0")/.."
exec mvn -q test -Dtest=Launch -Dsurefire.failIfNoSpecifiedTests=false "$@"
