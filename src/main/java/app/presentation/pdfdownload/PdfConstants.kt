/*
 * Declares one private constant holding a document address, visible only inside this file.
 */
package app.presentation.pdfdownload

private const val SAMPLE_PDF_URL = "http://www.africau.edu/images/default/sample.pdf"
