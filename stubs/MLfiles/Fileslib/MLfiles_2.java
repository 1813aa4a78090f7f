// Stand-in for the MLfiles library's root access, on a device folder instead of a device. The
// folder named by the system property device.root (default target/device) is the device's "/",
// except that "/sdcard/..." is the app's external storage, as on a device. The device is rooted when
// the folder holds system/xbin/su or system/bin/su. RootCmd carries out only the commands that the
// app sends (cp, mount, reboot) on that folder; it never runs a command on this machine.
package MLfiles.Fileslib;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.PosixFilePermission;
import java.util.EnumSet;
import java.util.Set;

public class MLfiles_2 {
    public boolean HaveRoot;

    private static File root() {
        return new File(System.getProperty("device.root", "target/device"));
    }

    private static File path(String devicePath) {
        if (devicePath.startsWith("/sdcard/"))
            return new File(Environment.getExternalStorageDirectory(), devicePath.substring("/sdcard/".length()));
        return new File(root(), devicePath);
    }

    public void GetRoot() {
        HaveRoot = new File(root(), "system/xbin/su").exists() || new File(root(), "system/bin/su").exists();
    }

    public boolean Exists(String devicePath) {
        return path(devicePath).exists();
    }

    public void mv(String from, String to) throws IOException {
        Files.move(path(from).toPath(), path(to).toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    public void rm(String devicePath) throws IOException {
        Files.deleteIfExists(path(devicePath).toPath());
    }

    /** mode is octal, as chmod takes it: "644" is rw-r--r--. */
    public void chmod(String devicePath, String mode) throws IOException {
        int bits = Integer.parseInt(mode, 8);
        Set<PosixFilePermission> permissions = EnumSet.noneOf(PosixFilePermission.class);
        for (PosixFilePermission p : PosixFilePermission.values()) {
            if ((bits & (0400 >> p.ordinal())) != 0)
                permissions.add(p);
        }
        Files.setPosixFilePermissions(path(devicePath).toPath(), permissions);
    }

    /** Carries out cp [-r] SRC DST, mount and reboot; refuses any other command with a non-zero result. */
    public int RootCmd(String command, String stdin, StringBuilder stdout, StringBuilder stderr, boolean wait) {
        String[] words = command.trim().split("\\s+");
        try {
            switch (words[0]) {
                case "cp":
                    int from = words[1].equals("-r") ? 2 : 1;
                    Files.copy(path(words[from]).toPath(), path(words[from + 1]).toPath(), StandardCopyOption.REPLACE_EXISTING);
                    break;
                case "mount":
                    break;
                case "reboot":
                    Log.i("MLfiles", "reboot: the device reboots now");
                    break;
                default:
                    throw new IOException("not allowed here: " + command);
            }
        } catch (IOException | ArrayIndexOutOfBoundsException e) {
            if (stderr != null)
                stderr.append(e);
            Log.w("MLfiles", "root# " + command + " failed: " + e);
            return 1;
        }
        Log.i("MLfiles", "root# " + command);
        return 0;
    }
}
