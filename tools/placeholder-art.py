#!/usr/bin/env python3
"""Writes the placeholder art under src/main/res: one small PNG (48x48, one solid shape) per image name.

Run from the project root: python3 tools/placeholder-art.py  (not part of the build; its output is committed)
Names: every mipmap of the app's R piece (src/main/java/com/zenrevo/wallet/R$mipmap.java), every R.mipmap /
R.drawable the code names, and the literal names the code looks up with getIdentifier(name, "mipmap", ...).
Colours: a chain's images share one hue (chains spread around the colour wheel, so neighbours differ); the
unselected variant of a chain's image is its hue muted, other unselected/off/disabled images grey, the
selected/on one coloured; success green, failure red,
pending amber; anything else a hue taken from its name. Shapes: chain coins are circles, "_little" ones small
circles, "_flag" and wallet logos rounded squares, backgrounds full rectangles, other icons squares.
"""
import colorsys, glob, os, re, struct, zlib

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
JAVA = os.path.join(ROOT, "src/main/java")
RES = os.path.join(ROOT, "src/main/res")

# chain prefixes of the mipmap names (eth_select, eth_flag, wallet_logo_eth...), in a fixed order
CHAINS = ["btc", "eth", "sol", "fil", "tron", "dot", "cosmos", "ont", "neo", "algo", "xrp", "near", "fio", "nas",
          "zil", "apt", "stc", "nuls", "sui", "arb1", "astar", "avax", "brise", "bsc", "caduceus", "cfx", "cube",
          "cypress", "doge", "doge2", "dogew", "enuls", "era", "etc", "etf", "ethw", "findora", "ftm", "harmony",
          "heco", "hsc", "iotex", "kava", "kcc", "ksm", "matic", "metis", "msc", "oeth", "ok", "ong", "platon",
          "rel", "rose", "rsk", "terra", "terra2", "xdai", "hoo"]
ALIAS = {"trx": "tron", "filcoin": "fil", "ploygon": "matic", "oec": "ok", "terra_currency": "terra",
         "terra2_currency": "terra2", "rsk_currency": "rsk", "msc_currency": "msc", "nuls_token": "nuls",
         "avax_s": "avax", "heco_s": "heco", "xdai_select2": "xdai", "eth_icon": "eth"}


def chain_rgb(chain, value=0.80, saturation=None):
    """The chain's colour: hues spread by the golden ratio, so chains next to each other differ."""
    i = CHAINS.index(chain)
    if saturation is None:
        saturation = 0.75 if i % 2 == 0 else 0.95
    return rgb(colorsys.hsv_to_rgb((i * 0.618034) % 1.0, saturation, value))


def rgb(t):
    return tuple(int(round(c * 255)) for c in t)


def name_rgb(name):
    h = zlib.crc32(name.encode()) & 0xffffffff
    return rgb(colorsys.hsv_to_rgb((h % 360) / 360.0, 0.55, 0.85))


GREY, LIGHT_GREY = (176, 176, 184), (214, 214, 220)
GREEN, RED, AMBER, BLUE = (34, 160, 121), (231, 76, 60), (255, 206, 6), (57, 148, 255)


# pairs the code switches between: the "2" variant is the error state (failed swap, taken FIO name)
OVERRIDE = {"bg_tx_status": (GREEN, "rect", 48), "bg_tx_status2": (RED, "rect", 48),
            "bg_ff_20_s": ((245, 245, 247), "rect", 48), "bg_ff_20_s2": (RED, "rect", 48)}


def lighten(color, share=0.6):
    """Backgrounds carry dark text: mix the colour with white."""
    return tuple(int(c + (255 - c) * share) for c in color)


def words(name):
    return set(name.split("_"))


def style(name, folder):
    """(colour, shape, size) for one image name."""
    if name in OVERRIDE:
        color, shape, size = OVERRIDE[name]
        return lighten(color), shape, size
    color, shape, size = style0(name, folder)
    if shape == "rect" and not name.startswith("coin_"):
        color = lighten(color)
    return color, shape, size


def style0(name, folder):
    base = ALIAS.get(name, name)
    m = re.match(r"^(?:wallet_logo_)?(.+?)(?:_(select|unselect|flag|little))?$", base)
    chain, part = m.group(1), m.group(2)
    chain = ALIAS.get(chain, chain)
    if folder == "drawable":
        c = re.match(r"^coin_(\w+?)(_create)?_bg$", name)
        if c and ALIAS.get(c.group(1), c.group(1)) in CHAINS:
            return chain_rgb(ALIAS.get(c.group(1), c.group(1)), 0.90 if c.group(2) else 0.70), "rect", 48
    if chain in CHAINS:
        if part == "unselect":
            return chain_rgb(chain, 0.88, 0.28), "circle", 48
        if part == "little":
            return chain_rgb(chain), "circle", 24
        if part == "flag" or name.startswith("wallet_logo_"):
            return chain_rgb(chain, 0.65), "round", 48
        return chain_rgb(chain), "circle", 48
    w = words(name)
    shape = "rect" if ("bg" in w or name.endswith("_bg") or name.startswith("bg_")) else "square"
    if w & {"unselect", "unselected", "off", "unchoose", "untime", "unable", "unenable", "grey", "unfold"} \
            or name.startswith(("default_", "wallet_logo_default")):
        return (LIGHT_GREY if "unenable" in w or "unable" in w else GREY), shape, 48
    if w & {"fail", "failed", "error", "delete", "remove"}:
        return RED, shape, 48
    if w & {"wait", "pending", "ing", "progress"}:
        return AMBER, shape, 48
    if w & {"select", "selected", "on", "choose", "ok", "success", "added", "succeed", "connected", "in"}:
        return (BLUE if shape == "rect" else GREEN), shape, 48
    if name.startswith("ic_launcher") or name in ("logo_dark", "header_logo", "about_logo", "unknown_logo"):
        return ((60, 40, 150) if "dark" in name else (110, 80, 230)), "circle", 48
    return name_rgb(name), shape, 48


def png(path, color, shape, size):
    r, g, b = color
    rows = []
    c = (size - 1) / 2.0
    rad = size / 8.0
    for y in range(size):
        row = bytearray([0])
        for x in range(size):
            if shape == "circle":
                inside = (x - c) ** 2 + (y - c) ** 2 <= (size / 2.0) ** 2
            elif shape == "round":
                dx, dy = max(abs(x - c) - (c - rad), 0), max(abs(y - c) - (c - rad), 0)
                inside = dx * dx + dy * dy <= rad * rad
            elif shape == "square":
                inside = 4 <= x < size - 4 and 4 <= y < size - 4
            else:
                inside = True
            row += bytes((r, g, b, 255)) if inside else b"\0\0\0\0"
        rows.append(bytes(row))

    def chunk(kind, data):
        return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data) & 0xffffffff)
    data = (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", size, size, 8, 6, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(b"".join(rows), 9)) + chunk(b"IEND", b""))
    with open(path, "wb") as f:
        f.write(data)


def names():
    mip, dra = set(), set()
    piece = open(os.path.join(JAVA, "com/zenrevo/wallet/R$mipmap.java")).read()
    mip |= set(re.findall(r"static final int (\w+)\s*=", piece))
    for p in glob.glob(JAVA + "/**/*.java", recursive=True) + glob.glob(JAVA + "/**/*.kt", recursive=True):
        if re.search(r"/R(\$\w+)?\.java$", p):
            continue
        s = open(p, encoding="utf-8", errors="replace").read()
        mip |= set(re.findall(r"(?<![\w.])(?:com\.zenrevo\.\w+\.)?R[.$]mipmap\.(\w+)", s))
        dra |= set(re.findall(r"(?<![\w.])(?:com\.zenrevo\.\w+\.)?R[.$]drawable\.(\w+)", s))
        mip |= set(re.findall(r'getIdentifier\(\s*"(\w+)"\s*,\s*"mipmap"', s))
    return sorted(mip), sorted(dra)


def main():
    mip, dra = names()
    for folder, lst in (("mipmap", mip), ("drawable", dra)):
        os.makedirs(os.path.join(RES, folder), exist_ok=True)
        for n in lst:
            png(os.path.join(RES, folder, n + ".png"), *style(n, folder))
    print("placeholder-art: %d mipmaps, %d drawables" % (len(mip), len(dra)))
    for chain in ("btc", "eth", "sol", "fil", "tron", "dot", "cosmos", "ont", "neo", "algo", "xrp", "near", "fio",
                  "nas", "zil", "apt", "stc", "nuls", "sui"):
        print("  color %-7s #%02X%02X%02X" % ((chain,) + chain_rgb(chain, 0.70)))


if __name__ == "__main__":
    main()
