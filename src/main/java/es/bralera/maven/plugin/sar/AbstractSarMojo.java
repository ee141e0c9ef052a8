/*
 * Packs one directory into a jar-format archive in the build directory and then either makes it
 * the project's main artifact or attaches it under a classifier, with subclasses supplying the
 * classifier, source directory and extension.
 */
package es.bralera.maven.plugin.sar;

import java.io.File;

import org.apache.maven.plugin.AbstractMojo;
import org.apache.maven.plugin.MojoExecutionException;
import org.apache.maven.project.MavenProject;
import org.apache.maven.project.MavenProjectHelper;
import org.codehaus.plexus.archiver.jar.JarArchiver;

public abstract class AbstractSarMojo extends AbstractMojo {

	/**
	 * @parameter expression="${project}"
	 * @readonly
	 */
	private MavenProject project;

	/**
	 * @component
	 */
	private MavenProjectHelper projectHelper;

	/**
	 * A null classifier makes the archive the main artifact; any other value is added after a dash
	 * and attaches it instead.
	 */
	protected abstract String getClassifier();
	protected abstract File getClassesDirectory();
	protected abstract String getType();

	public void execute() throws MojoExecutionException {
		String classifier = getClassifier();
		// Example: final name "app-1.0", classifier "client" and type "sar" give
		// "app-1.0-client.sar".
		File file = new File(project.getBuild().getDirectory(), project.getBuild().getFinalName()
				+ (classifier == null ? "" : "-" + classifier) + "." + getType());
		JarArchiver archiver = new JarArchiver();
		archiver.setDestFile(file);
		try {
			archiver.addDirectory(getClassesDirectory());
			archiver.createArchive();
		} catch (Exception e) {
			// Any exception from adding the directory or writing the archive is rethrown as a
			// build failure that keeps its message.
			throw new MojoExecutionException(e.getMessage(), e);
		}
		if (classifier == null) {
			project.getArtifact().setFile(file);
		} else {
			projectHelper.attachArtifact(project, getType(), classifier, file);
		}
	}
}
