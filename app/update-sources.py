#!/usr/bin/env python3
"""Writes the file list of app/sources.txt into app/pom.xml, between the sources markers."""
import os, re

here = os.path.dirname(os.path.abspath(__file__))
files = [l.strip() for l in open(os.path.join(here, "sources.txt")) if l.strip() and not l.startswith("#")]
pom_path = os.path.join(here, "pom.xml")
pom = open(pom_path).read()


def fill(pom, marker, lines, indent):
    block = "".join(f"{indent}{line}\n" for line in lines)
    pattern = re.compile(rf"(<!-- {marker} -->\n).*?(\s*<!-- /{marker} -->)", re.S)
    return pattern.sub(lambda m: m.group(1) + block.rstrip("\n") + m.group(2), pom)


pom = fill(pom, "kotlin-sources", [f"<sourceDir>${{main.sources}}/{f}</sourceDir>" for f in files], " " * 14)
pom = fill(pom, "java-sources", [f"<include>{f}</include>" for f in files if f.endswith(".java")] or ["<include>none</include>"], " " * 14)
open(pom_path, "w").write(pom)
print(f"{len(files)} files")
