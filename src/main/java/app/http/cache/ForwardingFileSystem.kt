/*
 * Wraps a SystemFileSystem and passes most operations straight to it, with three changes. list
 * returns a sorted copy of the entries. metadataOrNull rebuilds metadata that has a symlink
 * target. sink creates any missing parent directories before opening the file.
 */
package app.http.cache

import fs.FileHandle
import fs.FileMetadata
import fs.FileSystem
import fs.Path
import fs.Sink
import fs.Source
import fs.SystemFileSystem
import java.util.Collections

class ForwardingFileSystem(delegate: SystemFileSystem) : FileSystem() {
    val delegate: FileSystem = delegate

    override fun appendingSink(path: Path): Sink {
        return delegate.appendingSink(path)
    }

    override fun atomicMove(source: Path, target: Path) {
        delegate.atomicMove(source, target)
    }

    override fun createDirectory(dir: Path) {
        delegate.createDirectory(dir)
    }

    override fun delete(path: Path) {
        delegate.delete(path)
    }

    override fun list(dir: Path): List<Path> {
        // Entries are copied into a new mutable list, which Collections.sort orders by Path's
        // natural ordering; an empty or single-entry list is returned as it is.
        val result = mutableListOf<Path>()
        for (path in delegate.list(dir)) {
            result.add(path)
        }
        if (result.size > 1) {
            Collections.sort(result)
        }
        return result
    }


    override fun metadataOrNull(path: Path): FileMetadata? {
        val metadata = delegate.metadataOrNull(path) ?: return null
        // Metadata without a symlink target is returned unchanged; otherwise a new FileMetadata is
        // built from the same fields.
        val symlinkTarget = metadata.symlinkTarget ?: return metadata

        return FileMetadata(
            metadata.isRegularFile,
            metadata.isDirectory,
            symlinkTarget,
            metadata.size,
            metadata.createdAtMillis,
            metadata.lastModifiedAtMillis,
            metadata.lastAccessedAtMillis,
            metadata.extras
        )
    }

    override fun openReadOnly(file: Path): FileHandle {
        return delegate.openReadOnly(file)
    }

    override fun sink(file: Path): Sink {
        // Ensure parent directories exist before writing/opening
        val parent = file.parent()
        if (parent != null) {
            // Walking up from the parent, each missing directory is pushed to the front, so the
            // deque runs outermost first. Example: for a/b/c/f with only a existing, it holds a/b
            // then a/b/c, and they are created in that order.
            val toCreate = ArrayDeque<Path>()
            var current: Path? = parent
            while (current != null && !exists(current)) {
                toCreate.addFirst(current)
                current = current.parent()
            }
            for (dir in toCreate) {
                delegate.createDirectory(dir)
            }
        }
        return delegate.sink(file)
    }

    override fun source(file: Path): Source {
        return delegate.source(file)
    }

    fun describe(): String {
        return "${ForwardingFileSystem::class.simpleName}($delegate)"
    }

    override fun toString(): String {
        return describe()
    }
}
