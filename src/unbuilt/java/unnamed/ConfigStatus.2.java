package unnamed;

/**
 * Just two states; code switching on this must handle both OK and BAD_CONFIG.
 */
public enum ConfigStatus
{
    OK, 
    BAD_CONFIG;
}
