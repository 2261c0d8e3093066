/*
 * Splits works by image(): PUBLIC keeps sources where it returns true, PRIVATE those where it
 * returns false.
 */
package unnamed


class WorksFilterPredicate(private val worksFilter: WorksFilter) : suspend (ImageSource) -> Boolean {
    override operator suspend fun invoke(source: ImageSource): Boolean {
        return when (worksFilter) {
            WorksFilter.PUBLIC -> source.image()
            WorksFilter.PRIVATE -> !source.image()
        }
    }
}
