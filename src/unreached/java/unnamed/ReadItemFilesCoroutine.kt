/*
 * Reads each item's file in list order; a null path throws IllegalStateException, so later items
 * are not read.
 */
package unnamed

import java.io.File

object ReadItemFilesCoroutine {

	suspend operator fun invoke(readerItemBean: List<FileInfo3>, owner: ResultRef) {
		readerItemBean.forEach {
			owner.readFile(File(it.path ?: error("file path is null")), it, null, false, false)
		}
	}
}
