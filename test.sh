#!/usr/bin/env bash
# Plays the stand-in game, then checks what it printed and saved.
mvn -q compile || exit 1
rm -rf config
out=$(java -cp target/classes net.minecraft.client.Minecraft 0 0 1=12 esc 1 0=15 esc 2 0)
passed=0
failed=0
check() {
    if grep -qxF "$1" <<< "$2"; then passed=$((passed + 1)); else failed=$((failed + 1)); echo "failed: $1"; fi
}
check "[leafdrift.config.leaves at 6,88, leafdrift.config.wind at 164,88, gui.done at 60,128]" "$out"
check "[leafdrift.falling: ON, leafdrift.density: 8]" "$out"
check "[leafdrift.falling: OFF, leafdrift.density: 12]" "$out"
check "[leafdrift.wind: 1.0]" "$out"
check "[leafdrift.wind: 1.5]" "$out"
# Done leaves no screen, so the last argument is never acted on.
check 8 "$(wc -l <<< "$out")"
saved=$(cat config/leafdrift.properties)
check leafdrift.falling=false "$saved"
check leafdrift.density=12 "$saved"
check leafdrift.wind=1.5 "$saved"
echo "$passed passed, $failed failed"
[ "$failed" -eq 0 ]
