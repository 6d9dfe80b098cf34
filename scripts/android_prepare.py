#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (there is no Android Gradle plugin here).

1. Unzips every AAR that Maven resolved: its classes go to target/classes (test-only AARs to target/test-classes).
2. Links the app's res/ and assets with every AAR's res through Debian's aapt: R.java for the app,
   target/resources.ap_ for Robolectric, and an R class for each library package from its R.txt.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
target = sys.argv[1]
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def aar_list(name):
    path = os.path.join(target, name)
    if not os.path.exists(path):
        return []
    return [p for p in open(path).read().strip().split(os.pathsep) if p]


def unzip_aar(aar, classes_dir):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(target, "aars", name)
    if not os.path.exists(os.path.join(out, ".done")):
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        open(os.path.join(out, ".done"), "w").close()
    jars = [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar"))
    for jar in jars:
        if not os.path.exists(jar):
            continue
        with zipfile.ZipFile(jar) as z:
            for entry in z.namelist():
                leaf = entry.rsplit("/", 1)[-1]
                if entry.endswith("/") or re.match(r"R(\$.*)?\.class$", leaf):
                    continue
                if entry.startswith("META-INF/") and not entry.endswith(".kotlin_module"):
                    continue
                z.extract(entry, classes_dir)
    return out


def rewrite_res(res_in, res_out):
    """Copies an AAR's res/ with the rewrites that aapt v1 needs."""
    macros = {}
    for f in glob.glob(os.path.join(res_in, "values*", "*.xml")):
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding="utf-8").read()):
            macros[m.group(1)] = m.group(2)
    for folder in sorted(os.listdir(res_in)):
        m = re.search(r"-v(\d+)", folder)
        if m and int(m.group(1)) >= 30:
            continue
        os.makedirs(os.path.join(res_out, folder), exist_ok=True)
        for f in sorted(os.listdir(os.path.join(res_in, folder))):
            p_in, p_out = os.path.join(res_in, folder, f), os.path.join(res_out, folder, f)
            if not f.endswith(".xml"):
                shutil.copy2(p_in, p_out)
                continue
            t = open(p_in, encoding="utf-8").read()
            t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
            t = re.sub(r'<id name="([^"]+)"></id>', r'<item type="id" name="\1"/>', t)
            t = re.sub(r'<attr\b[^>]*name="android:[^"]+"[^>]*>',
                       lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), t)
            t = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', t)
            t = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", t)
            t = re.sub(r"@macro/([A-Za-z0-9_]+)", lambda m: macros.get(m.group(1), m.group(0)), t)
            t = t.replace('<attr name="android:lStar"', '<attr name="android_lStar" format="float"')
            t = t.replace('android:lStar="', 'android_lStar="').replace("?android:attr/lStar", "?attr/android_lStar")
            t = re.sub(r'name="android:lStar"', 'name="android_lStar"', t)
            if folder.startswith("layout"):
                t = re.sub(r'"@id/([A-Za-z0-9_]+)"', r'"@+id/\1"', t)
            open(p_out, "w", encoding="utf-8").write(t)


def aar_package(folder):
    manifest = open(os.path.join(folder, "AndroidManifest.xml"), encoding="utf-8").read()
    return re.search(r'package="([^"]+)"', manifest).group(1)


def write_library_r(app_symbols, folder, gen):
    rtxt = os.path.join(folder, "R.txt")
    if not os.path.exists(rtxt) or os.path.getsize(rtxt) == 0:
        return
    pkg = aar_package(folder)
    wanted = {}
    for line in open(rtxt):
        parts = line.split(None, 3)
        if len(parts) >= 3:
            wanted.setdefault(parts[1], set()).add(parts[2])
    lines = ["package %s;" % pkg, "public final class R {"]
    for kind in sorted(wanted):
        lines.append("  public static final class %s {" % kind)
        for (k, name), (typ, value) in app_symbols.items():
            if k == kind and name in wanted[kind]:
                lines.append("    public static final %s %s = %s;" % (typ, name, value))
        lines.append("  }")
    lines.append("}")
    out = os.path.join(gen, *pkg.split("."))
    os.makedirs(out, exist_ok=True)
    open(os.path.join(out, "R.java"), "w").write("\n".join(lines) + "\n")


def link_resources(aar_dirs):
    gen = os.path.join(target, "generated-sources", "aapt")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    args = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
            "-M", os.path.join(base, "src", "main", "AndroidManifest.xml"), "-I", FRAMEWORK,
            "-S", os.path.join(base, "src", "main", "res")]
    res_root = os.path.join(target, "aar-res")
    shutil.rmtree(res_root, ignore_errors=True)
    assets = os.path.join(target, "merged-assets")
    shutil.rmtree(assets, ignore_errors=True)
    os.makedirs(assets)
    for folder in aar_dirs:
        if os.path.isdir(os.path.join(folder, "res")):
            out = os.path.join(res_root, os.path.basename(folder))
            rewrite_res(os.path.join(folder, "res"), out)
            if os.path.isdir(out):
                args += ["-S", out]
        if os.path.isdir(os.path.join(folder, "assets")):
            shutil.copytree(os.path.join(folder, "assets"), assets, dirs_exist_ok=True)
    app_assets = os.path.join(base, "src", "main", "assets")
    if os.path.isdir(app_assets):
        shutil.copytree(app_assets, assets, dirs_exist_ok=True)
    args += ["-A", assets, "-J", gen, "--output-text-symbols", target,
             "-F", os.path.join(target, "resources.ap_")]
    subprocess.run(args, check=True)
    symbols = {}
    for line in open(os.path.join(target, "R.txt")):
        m = re.match(r"(int\[\]|int) (\w+) (\w+) (.*)$", line.strip())
        if m:
            symbols[(m.group(2), m.group(3))] = (m.group(1), m.group(4).strip())
    for folder in aar_dirs:
        write_library_r(symbols, folder, gen)


def main():
    os.makedirs(target, exist_ok=True)
    main_aars = aar_list("aar-main.txt")
    test_aars = [a for a in aar_list("aar-test.txt") if a not in main_aars]
    classes = os.path.join(target, "classes")
    folders = [unzip_aar(a, classes) for a in main_aars]
    for a in test_aars:
        unzip_aar(a, os.path.join(target, "test-classes"))
    link_resources(folders)
    config = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\n" % os.path.join(target, "resources.ap_"))
        f.write("android_merged_assets=%s\n" % os.path.join(target, "merged-assets"))
        f.write("android_custom_package=alexa.voiceassistant.aialexavoice\n")


if __name__ == "__main__":
    main()
