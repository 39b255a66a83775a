#!/bin/sh
# Makes the small media files the API stand-in serves (stubs/api/files/media/), with sox and
# ffmpeg only: a 440 Hz tone, an HLS stream and an MP4 of that tone, and a one-colour logo.
# Nothing is drawn or fetched.
set -eu
cd "$(dirname "$0")/files/media"
rm -rf hls && mkdir -p hls
FF="ffmpeg -hide_banner -loglevel error -y"

# 2 s, 440 Hz sine, 16-bit mono 44.1 kHz
sox -n -r 44100 -c 1 -b 16 tone.wav synth 2 sine 440 vol 0.5

# HLS: the tone as AAC in one MPEG-TS segment (2 s < hls_time, so just seg0.ts)
$FF -i tone.wav -c:a aac -b:a 32k -f hls -hls_time 4 -hls_list_size 0 -hls_playlist_type vod \
    -hls_segment_filename "hls/seg%d.ts" hls/index.m3u8

# MP4: 2 s of a 64x36 blue picture with the tone as AAC, index at the front
$FF -f lavfi -i color=c=blue:s=64x36:r=10:d=2 -i tone.wav -c:v libx264 -pix_fmt yuv420p \
    -c:a aac -b:a 32k -shortest -movflags +faststart movie.mp4

# logo: one 16x16 red frame
$FF -f lavfi -i color=c=red:s=16x16 -frames:v 1 logo.png
