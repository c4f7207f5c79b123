#!/usr/bin/env python3
"""Build steps that Maven runs (see pom.xml, android-libs/pom.xml, app/pom.xml).

  build.py aars    <aar dir> <classes dir> <res dir>   unpack library AARs: classes into the jar's classes,
                                                       resources (made readable for Debian's aapt v1) per library
  build.py prepare <repo root> <lib res dir> <target>  sources left after stay-out.txt, the app's resources and
                                                       merged manifest, R classes and the resource APK (aapt)
"""
import glob, os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# Source packages of this tree that name their own R: each gets an R like a library's, on the app's ids
SOURCE_R_PACKAGES = ["com.belvelor"]
MAX_API = 29  # Debian's framework-res.apk


def keep_dir(name):
    """Resource folders aapt v1 can read: no translations, no -vNN above the framework's API level."""
    quals = name.split("-")[1:]
    if quals and (re.fullmatch(r"[a-z]{2,3}", quals[0]) and quals[0] != "car" or quals[0].startswith("b+")):
        return False
    return not any(re.fullmatch(r"v(\d+)", q) and int(q[1:]) > MAX_API for q in quals)


def inline_macros(text, macros):
    for _ in range(3):
        text = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
    return text


def fix_values(text):
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
    text = re.sub(r"<id name=", '<item type="id" name=', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', text)

    def styleable(m):
        seen = set()

        def attr(a):  # android: attrs take their framework format; an attr listed twice in one styleable goes once
            name = re.search(r'name="([^"]+)"', a.group(0)).group(1)
            if name in seen or seen.add(name):
                return ""
            if name == "android:lStar":
                return '<attr name="android_lStar" format="float"/>'
            return re.sub(r'\s+format="[^"]*"', "", a.group(0)) if name.startswith("android:") else a.group(0)
        return re.sub(r'<attr\b[^>]*?(?:/>|>.*?</attr>)', attr, m.group(0), flags=re.S)
    return re.sub(r"<declare-styleable.*?</declare-styleable>", styleable, text, flags=re.S)


def fix_xml(text):
    text = re.sub(r'\s+android:lStar="[^"]*"', "", text)
    return re.sub(r'"@id/', '"@+id/', text)


def copy_res(src, dst, navigation_as_xml=False):
    macros = {}
    for f in glob.glob(os.path.join(src, "values*", "*.xml")):
        macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding="utf-8").read()))
    for d in sorted(os.listdir(src)):
        if not keep_dir(d) or not os.path.isdir(os.path.join(src, d)):
            continue
        out = d
        if navigation_as_xml and d.startswith("navigation"):
            out = "xml" + d[len("navigation"):]
        os.makedirs(os.path.join(dst, out), exist_ok=True)
        for f in os.listdir(os.path.join(src, d)):
            s, t = os.path.join(src, d, f), os.path.join(dst, out, f)
            if f.endswith(".xml"):
                text = inline_macros(open(s, encoding="utf-8").read(), macros)
                text = fix_values(text) if d.startswith("values") else fix_xml(text)
                open(t, "w", encoding="utf-8").write(text)
            else:
                shutil.copyfile(s, t)


def aars(aar_dir, classes_dir, res_dir):
    shutil.rmtree(res_dir, ignore_errors=True)
    for aar in sorted(glob.glob(os.path.join(aar_dir, "*.aar"))):
        name = os.path.basename(aar)[:-4]
        tmp = os.path.join(res_dir, ".x", name)
        with zipfile.ZipFile(aar) as z:
            z.extractall(tmp)
        for jar in [os.path.join(tmp, "classes.jar")] + glob.glob(os.path.join(tmp, "libs", "*.jar")):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as j:
                    for e in j.namelist():
                        if not (e.endswith("/") or e == "META-INF/MANIFEST.MF" or re.search(r"META-INF/[^/]+\.(SF|RSA|DSA)$", e)):
                            j.extract(e, classes_dir)
        out = os.path.join(res_dir, name)
        os.makedirs(out)
        shutil.copyfile(os.path.join(tmp, "AndroidManifest.xml"), os.path.join(out, "AndroidManifest.xml"))
        if os.path.isdir(os.path.join(tmp, "res")):
            copy_res(os.path.join(tmp, "res"), os.path.join(out, "res"))
    shutil.rmtree(os.path.join(res_dir, ".x"))


def included_sources(root, out):
    """The program's sources less the stay-out list, as links under out/."""
    excluded = []
    for line in open(os.path.join(root, "stay-out.txt"), encoding="utf-8"):
        path = line.split("#")[0].strip()
        if path:
            excluded.append(path.rstrip("/"))
    shutil.rmtree(out, ignore_errors=True)
    base = os.path.join(root, "src/main/java")
    for dirpath, _, files in os.walk(base):
        for f in files:
            rel = os.path.relpath(os.path.join(dirpath, f), root)
            if any(rel == e or rel.startswith(e + "/") for e in excluded):
                continue
            link = os.path.join(out, os.path.relpath(os.path.join(dirpath, f), base))
            os.makedirs(os.path.dirname(link), exist_ok=True)
            os.symlink(os.path.join(dirpath, f), link)


def merge_manifest(app_manifest, lib_res, out):
    """The app's manifest with each library's permissions and components (what aapt and Robolectric read)."""
    text = open(app_manifest, encoding="utf-8").read()
    package = re.search(r'package="([^"]+)"', text).group(1)
    perms, comps, startup, libs = [], [], [], []
    for lib in sorted(os.listdir(lib_res)):
        m = open(os.path.join(lib_res, lib, "AndroidManifest.xml"), encoding="utf-8").read()
        m = re.sub(r"<!--.*?-->", "", m, flags=re.S).replace("${applicationId}", package)
        m = re.sub(r'\s+tools:\w+="[^"]*"', "", m)
        libs.append(re.search(r'package="([^"]+)"', m).group(1))
        perms += [p for p in re.findall(r"<(?:uses-)?permission\b.*?/>", m, flags=re.S) if p not in perms and p not in text]
        app = re.search(r"<application[^>]*?(?:/>|>(.*?)</application>)", m, flags=re.S)
        body = app.group(1) if app and app.group(1) else ""
        for m2 in re.finditer(r"<(activity|service|receiver|provider)\b[^>]*?/>|<(activity|service|receiver|provider)\b.*?</\2>",
                              body, flags=re.S):
            block = m2.group(0)
            if "androidx.startup.InitializationProvider" in block:
                startup += re.findall(r"<meta-data\b.*?/>", block, flags=re.S)
            elif block not in comps:
                comps.append(block)
        rest = re.sub(r"<(activity|service|receiver|provider)\b[^>]*?/>|<(activity|service|receiver|provider)\b.*?</\2>", "",
                      body, flags=re.S)
        comps += [d for d in re.findall(r"<meta-data\b.*?/>", rest, flags=re.S) if d not in comps]
    if startup:
        comps.append('<provider android:name="androidx.startup.InitializationProvider" android:authorities="%s.androidx-startup" '
                     'android:exported="false">%s</provider>' % (package, "".join(dict.fromkeys(startup))))
    text = text.replace("<application", "\n".join(perms) + "\n<application", 1)
    text = text.replace("</application>", "\n".join(comps) + "\n</application>", 1)
    open(out, "w", encoding="utf-8").write(text)
    return package, libs


def r_classes(gen, package, libs):
    """aapt v1 writes R for the app; navigation graphs are compiled as xml, so R gets a navigation class too.
    Each library's R extends the app's nested classes, so library code and the app share one set of ids."""
    path = os.path.join(gen, *package.split("."), "R.java")
    text = open(path, encoding="utf-8").read().replace("public static final class", "public static class")
    types = re.findall(r"public static class (\w+) \{", text)
    navs = sorted(os.path.basename(f)[:-4] for f in glob.glob(os.path.join(ROOT, "src/main/res/navigation/*.xml")))
    if navs:
        xml = re.search(r"public static class xml \{(.*?)\n    \}", text, flags=re.S).group(1)
        fields = "".join("        public static final int %s=%s;\n" % (n, re.search(r"int %s=(\w+);" % n, xml).group(1)) for n in navs)
        text = text.rstrip()[:-1] + "    public static class navigation {\n" + fields + "    }\n}\n"
        types.append("navigation")
    open(path, "w", encoding="utf-8").write(text)
    for lib in set(libs) - {package}:
        lp = os.path.join(gen, *lib.split("."), "R.java")
        os.makedirs(os.path.dirname(lp), exist_ok=True)
        body = "".join("    public static class %s extends %s.R.%s {}\n" % (t, package, t) for t in types)
        open(lp, "w", encoding="utf-8").write("package %s;\n\npublic final class R {\n%s}\n" % (lib, body))


def prepare(root, lib_res, target):
    included_sources(root, os.path.join(target, "src"))
    res = os.path.join(target, "res")
    shutil.rmtree(res, ignore_errors=True)
    os.makedirs(res)
    if os.path.isdir(os.path.join(root, "src/main/res")):
        copy_res(os.path.join(root, "src/main/res"), res, navigation_as_xml=True)
    manifest = os.path.join(target, "AndroidManifest.xml")
    package, libs = merge_manifest(os.path.join(root, "src/main/AndroidManifest.xml"), lib_res, manifest)
    gen = os.path.join(target, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(target, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-0", "tflite",
           "-M", manifest, "-I", FRAMEWORK, "-J", gen, "-F", apk, "-S", res]
    for lib in sorted(os.listdir(lib_res)):
        if os.path.isdir(os.path.join(lib_res, lib, "res")):
            cmd += ["-S", os.path.join(lib_res, lib, "res")]
    if os.path.isdir(os.path.join(root, "src/main/assets")):
        cmd += ["-A", os.path.join(root, "src/main/assets")]
    subprocess.run(cmd, check=True)
    r_classes(gen, package, libs + SOURCE_R_PACKAGES)
    cfg = os.path.join(target, "test-config", "com", "android", "tools")
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n"
                % (os.path.abspath(manifest), os.path.abspath(apk), package))


if __name__ == "__main__":
    if sys.argv[1] == "aars":
        aars(*sys.argv[2:5])
    else:
        ROOT = os.path.abspath(sys.argv[2])
        prepare(ROOT, sys.argv[3], sys.argv[4])
