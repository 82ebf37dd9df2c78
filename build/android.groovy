// Run by gmavenplus in generate-sources (bound: project, session, log). Steps:
// 1. resolve every line of deps.txt (no transitive resolution) with Maven's own resolver
// 2. unpack AARs to target/aar/, put each classes.jar (+ libs/*.jar) and each jar on the class paths
// 3. make library res digestible for Debian's aapt (v1) and build an "android" stub of API 30+ symbols
// 4. one aapt run over our res + every main AAR's res -> target/resources.ap_ + all R.java files
// 5. write com/android/tools/test_config.properties for Robolectric
import groovy.io.FileType
import java.lang.reflect.Modifier
import java.util.zip.ZipFile
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact
import org.eclipse.aether.resolution.ArtifactRequest

File base = project.basedir, target = new File(project.build.directory)
String fwRes = '/usr/share/android-framework-res/framework-res.apk'
def run = { List cmd ->
    def p = cmd.execute(), out = new StringBuffer()
    p.waitForProcessOutput(out, out)
    if (p.exitValue()) throw new IllegalStateException("${cmd.take(3).join(' ')} ... failed:\n$out")
    out.toString()
}

// ---- 1. deps.txt: "group:artifact[,artifact...]:version[:aar]" lines under [main] / [test]
def wanted = []
String scope = 'compile'
new File(base, 'deps.txt').eachLine { String l ->
    l = l.replaceAll(/#.*/, '').trim()
    if (l.startsWith('[')) scope = l == '[test]' ? 'test' : 'compile'
    else if (l) {
        def p = l.split(':')
        p[1].split(',').each { wanted << [art: new DefaultArtifact(p[0], it, '', p.length > 3 ? p[3] : 'jar', p[2]), scope: scope] }
    }
}
def system = session.container.lookup(RepositorySystem)
def results = system.resolveArtifacts(session.repositorySession,
        wanted.collect { new ArtifactRequest(it.art, project.remoteProjectRepositories, null) })
def keys = wanted.collect { it.art.groupId + ':' + it.art.artifactId } as Set
project.artifacts.removeIf { keys.contains(it.groupId + ':' + it.artifactId) }   // ours win (e.g. over Robolectric's)

// ---- 2. class paths
def handler = new DefaultArtifactHandler('jar')
handler.addedToClasspath = true
handler.language = 'java'
def deps = [results, wanted].transpose().collect { r, w -> [g: w.art.groupId, a: w.art.artifactId, v: w.art.version, file: r.artifact.file, scope: w.scope] }
project.artifacts.findAll { it.type == 'aar' }.each { deps << [g: it.groupId, a: it.artifactId, v: it.version, file: it.file, scope: it.scope] }
project.artifacts.removeIf { it.type == 'aar' }
def libs = [], added = []
deps.each { d ->
    def jars = [d.file]
    if (d.file.name.endsWith('.aar')) {
        File dir = new File(target, "aar/${d.g}/${d.a}-${d.v}")
        File done = new File(dir, '.unpacked')
        if (!done.isFile()) {
            new ZipFile(d.file).withCloseable { z ->
                z.entries().findAll { !it.directory }.each { e ->
                    File out = new File(dir, e.name); out.parentFile.mkdirs()
                    out.withOutputStream { it << z.getInputStream(e) }
                }
            }
            fixRes(new File(dir, 'res'))
            done.text = ''
        }
        jars = [new File(dir, 'classes.jar')] + (new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.sort() ?: [])
        File res = new File(dir, 'res'), assets = new File(dir, 'assets'), rtxt = new File(dir, 'R.txt')
        libs << [pkg: (new File(dir, 'AndroidManifest.xml').text =~ /package\s*=\s*"([^"]+)"/)[0][1], scope: d.scope,
                 res: res.list() ? res : null, assets: assets.isDirectory() ? assets : null, needsR: rtxt.isFile() && rtxt.text.trim()]
    }
    jars.findAll { it.isFile() }.eachWithIndex { File j, int i ->
        def a = new org.apache.maven.artifact.DefaultArtifact(d.g, i ? "${d.a}-lib$i" : d.a, d.v, d.scope, 'jar', null, handler)
        a.file = j
        added << a
    }
}
// later mojos re-filter the resolved set by their own scope, so the resolved set itself is replaced
project.resolvedArtifacts = new LinkedHashSet(project.artifacts + added)

// ---- 3a. aapt v1 (Android 10) rejects two constructs of these AARs: rewrite the unpacked copy
void fixRes(File res) {
    if (res.isDirectory()) res.eachFileRecurse(FileType.FILES) { f ->
        if (!f.parentFile.name.startsWith('values')) return
        String t = f.getText('UTF-8'), o = t
        t = t.replaceAll(/<id\s+name="([^"]+)"\s*(\/>|>\s*<\/id>)/, '<item type="id" name="$1"/>')
             // a framework attr (android:x) cannot be given a format again
             .replaceAll(/<attr\s+(?:format="[^"]*"\s+)?name="(android:[^"]+)"(?:\s+format="[^"]*")?\s*\/>/, '<attr name="$1"/>')
        if (t != o) f.setText(t, 'UTF-8')
    }
}

// ---- 3b. "android" stub: framework-res.apk is API 29; AndroidX res uses newer framework symbols (android:attr/lStar ...).
// Every attr/color/... that android-all (API 35) has and framework-res lacks, with its real id, in a package named android.
File stubDir = new File(target, 'android-stub'), stubApk = new File(stubDir, 'android-stub.apk')
def fw = [:].withDefault { new HashSet<String>() }, fwType = [:]
(run(['aapt', 'dump', 'resources', fwRes]) =~ /spec resource 0x([0-9a-f]{8}) android:([a-z]+)\/([^:\s]+):/).each {
    fw[it[2]] << it[3]; fwType[it[2]] = (Long.parseLong(it[1], 16) >> 16) & 0xff
}
def make = [attr: { "<attr name=\"$it\"/>" }, color: { "<color name=\"$it\">#0000</color>" }, dimen: { "<dimen name=\"$it\">0dp</dimen>" },
            string: { "<string name=\"$it\">$it</string>" }, style: { "<style name=\"$it\" parent=\"\"/>" }, integer: { "<integer name=\"$it\">0</integer>" },
            bool: { "<bool name=\"$it\">false</bool>" }, drawable: { "<drawable name=\"$it\">#0000</drawable>" }, id: { "<item type=\"id\" name=\"$it\"/>" }]
def androidAll = project.artifacts.find { it.artifactId == 'android-all' }.file
def loader = new URLClassLoader([androidAll.toURI().toURL()] as URL[], (ClassLoader) null)
def stub = []
make.each { type, mk ->
    loader.loadClass('android.R$' + type).declaredFields.findAll { Modifier.isStatic(it.modifiers) && it.type == int }.each { f ->
        String n = type == 'style' ? f.name.replace('_', '.') : f.name
        int id = f.getInt(null)
        if (!fw[type].contains(n) && ((id >> 16) & 0xff) == fwType[type])
            stub << mk(n) << "<public type=\"$type\" name=\"$n\" id=\"${String.format('0x%08x', id)}\"/>"
    }
}
stubDir.deleteDir(); new File(stubDir, 'res/values').mkdirs()
new File(stubDir, 'AndroidManifest.xml').text = '<manifest package="android"/>\n'
new File(stubDir, 'res/values/values.xml').text = '<resources>\n' + stub.join('\n') + '\n</resources>\n'
run(['aapt', 'package', '-f', '-x', '-M', "$stubDir/AndroidManifest.xml", '-S', "$stubDir/res", '-F', stubApk.path])

// ---- 4. aapt: app res first (wins), then library res; R.java for the app and every library package
// that has symbols, except packages that have a hand-written R in our sources
File manifest = new File(base, 'src/main/AndroidManifest.xml'), appAssets = new File(base, 'src/main/assets')
File genR = new File(target, 'generated-sources/r'), apk = new File(target, 'resources.ap_')
String appPkg = (manifest.text =~ /package\s*=\s*"([^"]+)"/)[0][1]
def roots = ['src/main/java', 'stubs/src/main/java'].collect { new File(base, it) }.findAll { it.isDirectory() }
def handR = []
roots.each { it.eachFileRecurse(FileType.FILES) { if (it.name ==~ /R\.(java|kt)/) handR << it } }
def handPkgs = handR.collect { (it.text =~ /package\s+([\w.]+)/)[0][1] }
def main = libs.findAll { it.scope != 'test' }
def own = (project.properties['r.packages'] ?: '').split(/\s+/).findAll()  // own module packages that use their R
def extra = (main.findAll { it.needsR }*.pkg + own - handPkgs - appPkg).unique()
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest.path, '-I', fwRes, '-I', stubApk.path,
           '-S', new File(base, 'src/main/res').path] + main.findAll { it.res }.collectMany { ['-S', it.res.path] } +
          ([appAssets] + main*.assets).findAll { it?.isDirectory() }.collectMany { ['-A', it.path] } +
          ['-J', genR.path, '--output-text-symbols', target.path, '-F', apk.path, '--extra-packages', extra.join(':')]
genR.deleteDir(); genR.mkdirs()
new File(target, 'aapt-command.txt').text = cmd.join(' ') + '\n'
run(cmd)
genR.eachFileRecurse(FileType.FILES) { it.text = it.text.replaceAll(/(?s)\/\*.*?\*\/\s*/, '') }  // 1.4 MB of javadoc per R.java
// every field of a hand-written R must carry the id aapt gave that resource (pin it in res/values/public.xml)
def table = [:]
(new File(target, 'R.txt').text =~ /(?m)^int (\w+) (\w+) (0x\w+)$/).each { table[it[1] + '.' + it[2]] = Integer.decode(it[3]) }
def wrong = []
handR.each { f ->
    String type = null
    (f.text =~ /class\s+(\w+)|(\w+)\s*=\s*(0x\p{XDigit}+|\d+)/).each { m ->
        if (m[1]) type = m[1]
        else if (table[type + '.' + m[2]] != Integer.decode(m[3])) wrong << "${f.name} $type.${m[2]}=${m[3]} (aapt: ${table[type + '.' + m[2]]})"
    }
}
if (wrong) throw new IllegalStateException('hand-written R disagrees with aapt, pin these in public.xml: ' + wrong)
roots.each { project.addCompileSourceRoot(it.path) }
project.addCompileSourceRoot(genR.path)
log.info("android.groovy: ${added.size()} jars, ${main.count { it.res }} res dirs, ${extra.size()} library R, hand-written R: $handPkgs")

// ---- 5. Robolectric's build-system contract (binary resources)
File cfg = new File(target, 'test-classes/com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = "android_merged_manifest=$manifest\nandroid_resource_apk=$apk\nandroid_merged_assets=$appAssets\nandroid_custom_package=$appPkg\n"
