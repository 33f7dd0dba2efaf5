package app.remote;

/**
 * The Mac folder that picked files are uploaded into: its path and the name shown for it.
 */
public final class Config {
    public final String dir;
    public final String dirName;

    public Config(String dir, String dirName) {
        this.dir = dir;
        this.dirName = dirName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Config)) {
            return false;
        }
        Config config = (Config) other;
        return M1.k_2.a(this.dir, config.dir) && M1.k_2.a(this.dirName, config.dirName);
    }

    @Override
    public final int hashCode() {
        return (this.dir.hashCode() * 31) + this.dirName.hashCode();
    }

    @Override
    public final String toString() {
        return "Config(dir=" + this.dir + ", dirName=" + this.dirName + ')';
    }
}
